/*
 * Response carrying one ChangeOrder decoded from the JSON object "ChangeOrder". It is null when
 * that key is absent.
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 火车票改签订单信息
 */

public class GetChangeOrderByIdResponse extends ResponseData {
    @Expose
    @SerializedName("ChangeOrder")
    public ChangeOrder changeOrder;
}
