/*
 * Response holding the value that comes back from the order-ID lookup, as a string.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetApprovalIDByOrderIDResponse extends ResponseData {

    /**
     * Read from the capitalised Result key, not the lower-case result that
     * ForwardingApprovalResponse uses.
     */
    @Expose
    @SerializedName("Result")
    public String  orderResult;
}
