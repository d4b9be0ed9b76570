/*
 * Response carrying six counts: total and detailed common names, plus total and pending orders for
 * flights and for hotels. Each count is a primitive int, so a key missing from the JSON leaves it
 * at 0, which looks the same as a real zero.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBizSummaryResponse extends ResponseData {

    @Expose
    @SerializedName("CommonNamesTotal")
    public int commonNamesTotal;

    @Expose
    @SerializedName("CommonNamesDetailed")
    public int commonNamesDetailed;

    @Expose
    @SerializedName("FlightOrdersTotal")
    public int flightOrdersTotal;

    @Expose
    @SerializedName("FlightOrdersPending")
    public int flightOrdersPending;

    @Expose
    @SerializedName("HotelOrdersTotal")
    public int hotelOrdersTotal;

    @Expose
    @SerializedName("HotelOrdersPending")
    public int hotelOrdersPending;

	/**
	 * Left empty because the response holds only primitive counts.
	 */
	@Override
	public void clearData() {}
}
