/*
 * Holds the takeCarTime string returned when pickup is requested immediately.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @类功能描述 立即发车
 */
public class PickCarNowModel {

	@Expose
	@SerializedName("takeCarTime")
	public String takeCarTime;
}
