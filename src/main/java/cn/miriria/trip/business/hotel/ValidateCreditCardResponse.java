/*
 * Holds a card check reply; Gson reads the result from the Data key into a
 * ValidateCreditCardModel.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.hotel.model.ValidateCreditCardModel;
import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 验证信用卡结果
 */
public class ValidateCreditCardResponse extends ResponseData {

	@Override
	public void clearData() {

	}

	/**
	 * Null if Data is absent.
	 */
	@Expose
	@SerializedName("Data")
	public ValidateCreditCardModel data;
}
