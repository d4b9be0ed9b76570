/*
 * Reply to a change application, giving the change order id as a string read from "changeOrderId".
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 申请改签订单
 */

public class ApplyChangeOrderResponse extends ResponseData {
    @Expose
    @SerializedName("changeOrderId")
    public String changeOrderId;
}
