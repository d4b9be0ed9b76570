/*
 * Receives the outcome of the personal-information update by reading the Success JSON key into
 * isSuccess.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePersonalInformationResponse extends ResponseData {
    /**
     * A reply without a Success key leaves this at Java's default of false.
     */
    @Expose
    @SerializedName("Success")
    public boolean isSuccess;

    public UpdatePersonalInformationResponse() {
        super();
    }

    @Override
    public void clearData() {

    }
}
