/*
 * Holds a cancel reply: a result code, a message and the fee, read from code, msg and cost.
 */
package cn.miriria.trip.business.taxi;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelOrderTimelyResponse extends ResponseData {

	/**
	 * 成功字段
	 */
	@Expose
	@SerializedName("code")
	public int code;

	@Expose
	@SerializedName("msg")
	public String msg;

	/**
	 * 费用
	 */
	@Expose
	@SerializedName("cost")
	public float cost;

	@Override
	public void clearData() {


	}

}
