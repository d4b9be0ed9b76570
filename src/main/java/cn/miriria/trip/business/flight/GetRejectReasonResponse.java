/*
 * Receives the reject reasons as a plain list of strings from the ReasonList key; clearData has no
 * body, so nothing is reset.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetRejectReasonResponse extends ResponseData {
    @Expose
    @SerializedName("ReasonList")
    public ArrayList<String> reasonList;

    @Override
    public void clearData() {

    }

}
