/*
 * Holds the stop list read from the stop key as GetAPIStopInfoStop entries, each with its city and
 * times as text; the list is null when the key is absent.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: API获取经停信息
 */
public class GetAPIStopInfoResponse extends ResponseData {
    /**
     * 经停List
     */
    @Expose
    @SerializedName("stop")
    public ArrayList<GetAPIStopInfoStop> stop;

    @Override
    public void clearData() {

    }
}
