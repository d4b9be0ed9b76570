/*
 * Wraps one CustomerModel read from the ApprovalCustomer JSON key.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.business.account.CustomerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovalCustomer {
	@Expose
	@SerializedName("ApprovalCustomer")
	public CustomerModel customer;
}
