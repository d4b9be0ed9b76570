/*
 * Response whose result key is read into a list of ContactModel; the field has no initializer, so
 * the list stays null if the key is missing.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetContactResponse extends ResponseData {

	@Expose
	@SerializedName("result")
	public ArrayList<ContactModel> results;

	@Override
	public void clearData() {
	}
}
