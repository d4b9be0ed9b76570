/*
 * Result of forwarding an approval: a Success flag, which stays false when the key is absent, and
 * a Message string.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForwardingApprovalResult {
	@Expose
	@SerializedName("Success")
	public boolean success;
	@Expose
	@SerializedName("Message")
	public String Message;
}
