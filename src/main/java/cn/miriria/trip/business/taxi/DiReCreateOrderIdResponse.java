/*
 * Holds the reply of the order id call: an error number, a message and untyped data.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiReCreateOrderIdResponse extends ResponseData implements Serializable {

	@Override
	public void clearData() {

	}

	/**
	 * 0 正确，非 0 错误
	 */
	@Expose
	@SerializedName("errno")
	public int errno;

	@Expose
	@SerializedName("errmsg")
	public String errmsg;

	/**
	 * As an Object, this is filled by Gson with a map, list, number or string matching the JSON.
	 */
	@Expose
	@SerializedName("data")
	public Object data;
}
