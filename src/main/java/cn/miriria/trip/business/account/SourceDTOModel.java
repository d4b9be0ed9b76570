/*
 * Holds a single source telephone number read from SourceTel.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 我要投诉
 */
public class SourceDTOModel {
	@Expose
	@SerializedName("SourceTel")
	public String sourceTel;
}
