package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * 点评列表
 */
public class HotelCommentListModel {

	/**
	 * 日期
	 */
	@Expose
	@SerializedName("createDate")
	public String createDate;

	/**
	 * 点评内容
	 */
	@Expose
	@SerializedName("content")
	public String content;

	/**
	 * 总体评分
	 */
	@Expose
	@SerializedName("overallRating")
	public int overallRating;
	


}
