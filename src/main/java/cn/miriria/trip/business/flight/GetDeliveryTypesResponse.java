/*
 * Holds delivery methods as DeliveryModel items and corporate addresses in lists created up front,
 * so a response without Methods or CorpAddressList leaves an empty list; the address variant reads
 * Methods as DeliveryTypeModel instead.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 获取配送方式响应
 */
public class GetDeliveryTypesResponse extends ResponseData {
	
	/**
	 * 配送List
	 */
	@Expose
	@SerializedName("Methods")
	public ArrayList<DeliveryModel>	deliverys	= new ArrayList<DeliveryModel>();
	/**
	 * CorpAddressList
	 */
	@Expose
	@SerializedName("CorpAddressList")
	public ArrayList<CorpAddressModel>	corpAddressList	= new ArrayList<CorpAddressModel>();
	
	@Override
	public void clearData() {
		
	}
	
}
