/*
 * Holds the corporate announcements parsed from the JSON key corpAnns.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 
 * 响应：公告
 */
public class ShowAnnouncementResponse extends ResponseData {

	@Expose
	@SerializedName("corpAnns")
	public ArrayList<AnnouncementContext> corpAnns;

	/**
	 * Empty, so corpAnns keeps its value after a call to clearData.
	 */
	@Override
	public void clearData() {

	}
}
