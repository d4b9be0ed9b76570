/*
 * Reply for the review list. Gson maps the Data object onto a single HotelCommentModel, and
 * clearData does nothing.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取点评列表返回
 */
public class GetCommentListResponse extends ResponseData {
    @Expose
    @SerializedName("Data")
    public HotelCommentModel data;

    @Override
    public void clearData() {
    }
}
