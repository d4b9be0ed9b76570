/*
 * Result of a passenger save, reading the JSON key Pids into a list of integer ids.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 保存入住人
 * 
 */
public class SavePassengerListResponse extends ResponseData {
	@Expose
	@SerializedName("Pids")
	public ArrayList<Integer> pIds;
}
