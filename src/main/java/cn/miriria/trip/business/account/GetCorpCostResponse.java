/*
 * Response listing cost centres from the costs key. The list starts out empty, so if the key is
 * absent it stays empty rather than null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCorpCostResponse extends ResponseData {
    
    @Expose
    @SerializedName("costs")
    public ArrayList<CostCenterModel> costCenters = new ArrayList<CostCenterModel>();

	@Override
	public void clearData() {
	}
}
