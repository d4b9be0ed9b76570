/*
 * One page of passenger search results together with the totals for paging.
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
public class SearchPassengersPersonResponse extends ResponseData {
	/**
	 * TotalRecord counts every match, while TotalPage gives the number of pages at the requested
	 * size.
	 */
	@Expose
	@SerializedName("TotalRecord")
	public int totalRecord;
	@Expose
	@SerializedName("TotalPage")
	public int totalPages;
	@Expose
	@SerializedName("result")
	public ArrayList<PersonModel> results;

	@Override
	public void clearData() {
	}

}
