/*
 * Holds the server cards returned for a GetServerCardRequest.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetServerCardResponse extends ResponseData{
	
	/**
	 * Each card is read as a PersonModel; the list is empty, not null, when "cards" is absent.
	 */
	@Expose
	@SerializedName("cards")
	public ArrayList<PersonModel> cards = new ArrayList<PersonModel>();
	
	@Override
	public void clearData() {

	}

}
