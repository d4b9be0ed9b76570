/*
 * Reply to the name lookup. Gson fills the list from the BusinessAndDistrictlist key and leaves it
 * null when that key is absent.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 根据名称获取对应热点
 */
public class GetBusinessAndDistinctByNameResponse extends ResponseData {
    @Expose
    @SerializedName("BusinessAndDistrictlist")
    public ArrayList<GetBusinessAndDistinctList> businessAndDistinctList;
}
