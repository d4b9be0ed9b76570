/*
 * Reply whose Data key holds the districts list. clearData is empty, so the parsed list is kept.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取商圈信息
 */
public class GetDistrictsResponse extends ResponseData {
    @Expose
    @SerializedName("Data")
    public ArrayList<GetDistrictsData> data;

    @Override
    public void clearData() {

    }
}
