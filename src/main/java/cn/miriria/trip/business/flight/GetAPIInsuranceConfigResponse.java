/*
 * Holds the insurance list read from the iList JSON key; list has no initializer, so it stays null
 * when that key is absent.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: API 获取保险列表响应
 */
public class GetAPIInsuranceConfigResponse extends ResponseData {
    /**
     * 保险List
     */
    @Expose
    @SerializedName("iList")
    public ArrayList<GetAPIInsuranceConfigList> list;

    @Override
    public void clearData() {

    }
}
