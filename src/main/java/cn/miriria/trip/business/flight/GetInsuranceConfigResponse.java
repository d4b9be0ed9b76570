/*
 * Holds insurance entries from the iList key as InsuranceModel items; the list starts empty, so a
 * response without iList leaves an empty list, not null.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: API获取保险信息响应
 */
public class GetInsuranceConfigResponse extends ResponseData {

    /**
     * 保险列表
     */
    @Expose
    @SerializedName("iList")
    public ArrayList<InsuranceModel> insurances = new ArrayList<>();

    @Override
    public void clearData() {

    }

}
