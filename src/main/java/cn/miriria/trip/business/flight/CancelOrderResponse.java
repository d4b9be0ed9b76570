/*
 * Outcome of a cancel call: isSuc arrives as an int rather than a boolean, and cancelError and
 * cancelErrorCode carry text from the server.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 取消订单
 */
public class CancelOrderResponse extends ResponseData {


    /**
     * isSuc
     */
    @Expose
    @SerializedName("isSuc")
    public int isSuccess;

    @Expose
    @SerializedName("cancelError")
    public String cancelError;

    @Expose
    @SerializedName("cancelErrorCode")
    public String cancelErrorCode;

    @Override
    public void clearData() {

    }
}
