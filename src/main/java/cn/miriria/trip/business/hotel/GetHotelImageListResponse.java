/*
 * Gson target for the hotel image list reply: the Data key fills data, and the empty clearData
 * leaves it set.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * 获取酒店房型图片信息
 */
public class GetHotelImageListResponse extends ResponseData {

	@Expose
	@SerializedName("Data")
	public GetHotelImageListData data;

	@Override
	public void clearData() {
	}
}
