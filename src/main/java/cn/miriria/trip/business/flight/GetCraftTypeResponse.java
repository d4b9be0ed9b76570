/*
 * Holds aircraft-type details mapped from ID, Name, Scale and Seats; seats is a String, so the
 * caller must parse the seat count, and it may be null when the key is absent.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: 获取机型信息响应
 */
public class GetCraftTypeResponse extends ResponseData {
	
	/**
	 * 机型ID
	 */
	@Expose
	@SerializedName("ID")
	public String	id;
	
	/**
	 * 机型名称
	 */
	@Expose
	@SerializedName("Name")
	public String	name;
	
	/**
	 * 飞机尺寸
	 */
	@Expose
	@SerializedName("Scale")
	public String	scale;
	
	/**
	 * 座位数
	 */
	@Expose
	@SerializedName("Seats")
	public String	seats;
	
	@Override
	public void clearData() {
		
	}
	
}
