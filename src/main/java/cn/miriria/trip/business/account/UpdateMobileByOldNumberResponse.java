/*
 * Reply to the mobile number change. It reads the JSON key Success into isSuccess, which is false
 * when the key is absent.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMobileByOldNumberResponse extends ResponseData {

    @Expose
    @SerializedName("Success")
    public boolean isSuccess;

    @Override
    public void clearData() {

    }

}
