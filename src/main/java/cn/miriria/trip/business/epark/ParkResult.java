/*
 * Holds the order list payload: orderCount as sent, and orderCollection, which stays null if that
 * key is absent.
 */
package cn.miriria.trip.business.epark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkResult {
		   
	@Expose
	@SerializedName("orderCount")
	public int orderCount;
	    
	@Expose
	@SerializedName("orderCollection")
	public ArrayList<FindModel> orderCollection;
}
