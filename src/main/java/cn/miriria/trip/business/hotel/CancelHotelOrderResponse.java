/*
 * Reply to a hotel order cancellation. Gson reads the order ID from the OrderID key, and clearData
 * does nothing.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelHotelOrderResponse extends ResponseData {

    @Expose
    @SerializedName("OrderID")
    public String orderId;

    @Override
    public void clearData() {}

}
