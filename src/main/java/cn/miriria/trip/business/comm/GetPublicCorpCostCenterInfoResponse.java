/*
 * Holds the reply that carries a corporate cost-center result, read by Gson from the JSON key
 * result.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPublicCorpCostCenterInfoResponse extends ResponseData {

	@Expose
	@SerializedName("result")
	public GetCostCenterModelCenterResult modelCenterResult;

	@Override
	public void clearData() {

	}
}
