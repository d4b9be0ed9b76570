/*
 * Describes one car level offered in a city, with its code, name, default flag and price figures
 * read from snake_case keys.
 */
package cn.miriria.trip.business.taxi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityCarLevel implements Serializable {

	/**
	 * car_level is kept as a string, separate from the numeric code below.
	 */
	@Expose
	@SerializedName("car_level")
	public String carLevel;

	/**
	 * Numeric code; 0 when the key is missing.
	 */
	@Expose
	@SerializedName("code")
	public int code;

	/** 标识是否为默认车型，1为默认，0不是 */
	@Expose
	@SerializedName("is_default")
	public String isDefault;

	@Expose
	@SerializedName("name")
	public String name;

	/** 动态计算价格字段 */
	@Expose
	@SerializedName("dynamic_price")
	public float dynamicPrice;

	/** 动态计算价格字段 */
	@Expose
	@SerializedName("dynamic_md5")
	public String dynamicMD5;

	/** 价格字段 */
	@Expose
	@SerializedName("price")
	public float price;

	/** 起步价字段 */
	@Expose
	@SerializedName("start_price")
	public int startPrice;

	/** 时级加价单价的字段 */
	@Expose
	@SerializedName("normal_unit_price")
	public float normalUnitPrice;
}
