/*
 * Cost-center reply in two shapes: a flat list under result, and a map from string keys to model
 * arrays under results. Either is null when its key is absent.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class GetCostCenterListResponse extends ResponseData {

    @Expose
    @SerializedName("result")
    public ArrayList<GetCostCenterModel> costCenterModels ;

    @Expose
    @SerializedName("results")
    public HashMap<String, GetCostCenterModel[]> maps ;

    @Override
    public void clearData() {

    }


}
