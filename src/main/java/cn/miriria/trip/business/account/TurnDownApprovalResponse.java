/*
 * Reply to the approval rejection. The JSON key result is read as a plain string into resultStr.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TurnDownApprovalResponse extends ResponseData {

    @Expose
    @SerializedName("result")
    public String resultStr;

}
