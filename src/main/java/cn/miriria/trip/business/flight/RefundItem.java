/*
 * Holds one refunded item's PName value; Serializable so it can travel inside RefundModel.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundItem implements Serializable{

	@Expose
	@SerializedName("PName")
	public String PName;
}
