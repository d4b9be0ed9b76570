/*
 * Holds one page of a corporate people list read from JSON: the entries on this page, plus the
 * total page and record counts that a caller can use to decide whether to ask for more.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCorpStuffResponse extends ResponseData{
	
	/**
	 * Starts as an empty list, so when the "customers" key is absent Gson leaves it empty rather
	 * than null.
	 */
	@Expose
	@SerializedName("customers")
	public ArrayList<PersonModel> stuffs = new ArrayList<PersonModel>();
	
	@Expose
	@SerializedName("totalPages")
	public int totalPages;
	
	@Expose
	@SerializedName("totalRecordCount")
	public int totalRecordCount;
	
	public GetCorpStuffResponse() {}
	
	@Override
	public void clearData() {}
}
