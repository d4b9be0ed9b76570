/*
 * Holds the cabin lookup result, with baseID and id read from the BaseID and ID keys; both stay
 * null if the server omits them.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 获取舱位类型响应
 */
public class GetCabinResponse extends ResponseData {
	
	/**
	 * 基本舱位
	 */
	@Expose
	@SerializedName("BaseID")
	public String	baseID;
	
	/**
	 * 舱位
	 */
	@Expose
	@SerializedName("ID")
	public String	id;
	
	@Override
	public void clearData() {
		
	}
	
}
