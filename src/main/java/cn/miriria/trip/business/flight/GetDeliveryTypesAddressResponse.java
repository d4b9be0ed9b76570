/*
 * Holds delivery methods, ZqAddress entries and corporate addresses from one response; all three
 * lists start empty, so a missing key leaves an empty list rather than null.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 获取配送寄送地址和票务地址响应
 */
public class GetDeliveryTypesAddressResponse extends ResponseData {
	
	/**
	 * 配送List
	 */
	@Expose
	@SerializedName("Methods")
	public ArrayList<DeliveryTypeModel> methodsList = new ArrayList<DeliveryTypeModel>();
	
	/**
	 * Filled from the ZqAddress key as ZQAddressModel items.
	 */
	@Expose
	@SerializedName("ZqAddress")
	public ArrayList<ZQAddressModel>	zqAddress = new ArrayList<ZQAddressModel>();
	
	/**
	 * CorpAddressList
	 */
	@Expose
	@SerializedName("CorpAddressList")
	public ArrayList<CorpAddressModel>	corpAddressList = new ArrayList<CorpAddressModel>();
	
	@Override
	public void clearData() {
		
	}
	
}
