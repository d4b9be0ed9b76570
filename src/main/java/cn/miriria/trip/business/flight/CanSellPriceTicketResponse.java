/*
 * Decoded reply holding a single CanSellPriceTicketModel read from the "priceRes" key; clearData
 * leaves it untouched.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanSellPriceTicketResponse extends ResponseData {

    @Expose
    @SerializedName("priceRes")
    public CanSellPriceTicketModel data;

    @Override
    public void clearData() {

    }
}
