/*
 * Holds the city list reply: a RetCode from ret and the city list wrapper from data.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取城市列表
 */
public class GetCityListResponse extends ResponseData {

	@Override
	public void clearData() {

	}

	@Expose
	@SerializedName("ret")
	public RetCode retCode;

	@Expose
	@SerializedName("data")
	public CityListData data;
}
