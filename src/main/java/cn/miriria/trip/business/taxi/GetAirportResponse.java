/*
 * Holds an airport reply: a RetCode read from ret and the airport list wrapper from data.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAirportResponse extends ResponseData {

	@Override
	public void clearData() {

	}

	@Expose
	@SerializedName("ret")
	public RetCode retCode;

	@Expose
	@SerializedName("data")
	public AirportListData data;
}
