package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/*
 * 酒店评论
 */
public class HotelCommentModel {

	/**
	 * 页数
	 */
	@Expose
	@SerializedName("page")
	public int page;

	/**
	 * 页大小
	 */
	@Expose
	@SerializedName("pageSize")
	public int pageSize;

	/**
	 * 总页数
	 */
	@Expose
	@SerializedName("totalPage")
	public int totalPage;

	/**
	 * 总数
	 */
	@Expose
	@SerializedName("totalCount")
	public int totalCount;

	/*
	 * 点评数组
	 */
	@Expose
	@SerializedName("comments")
	public ArrayList<HotelCommentListModel> comments;

}
