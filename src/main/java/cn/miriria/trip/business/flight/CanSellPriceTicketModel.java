/*
 * Four yes-or-no flags returned by the can-sell-price check, read from the priceRes object of
 * CanSellPriceTicketResponse.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanSellPriceTicketModel {
    @Expose
    @SerializedName("ComparePrice")
    public boolean comparePrice;

    @Expose
    @SerializedName("IsVIBE")
    public boolean isVIBE;

    @Expose
    @SerializedName("LowPrice")
    public boolean lowPrice;

    @Expose
    @SerializedName("NoBook")
    public boolean noBook;
}
