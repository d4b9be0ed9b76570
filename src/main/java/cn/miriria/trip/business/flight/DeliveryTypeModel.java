/*
 * A delivery type with a name, an int type code and an int price; unlike DeliveryModel, the price
 * here can only be a whole number.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryTypeModel {
    @Expose
    @SerializedName("DeliveryName")
    public String DeliveryName;
    @Expose
    @SerializedName("DeliveryType")
    public int DeliveryType;
    @Expose
    @SerializedName("Price")
    public int Price;
	public String addressString;//地址
}
