/*
 * Result of an approval operation, decoded from JSON as an integer Recode and a Message string.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 审批操作
 */
public class ApprovalOperateResponse extends ResponseData {


    /**
     * RECODE
     */
    @Expose
    @SerializedName("Recode")
    public int recode;

    @Expose
    @SerializedName("Message")
    public String message;
}
