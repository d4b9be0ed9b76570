/*
 * Passenger search result that reads the JSON key result into PersonModel entries. Unlike the
 * paged variant, it has no total fields.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 全局搜索
 * 
 */
public class SearchPassengersResponse extends ResponseData {

	@Expose
	@SerializedName("result")
	public ArrayList<PersonModel> results;

	@Override
	public void clearData() {
	}

}
