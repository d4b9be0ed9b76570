/*
 * Holds an announcement's title, content and last update time, all kept as unparsed strings, in a
 * Serializable object.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnnouncementContext implements Serializable{
	@Expose
	@SerializedName("Title")
	public String title;
	@Expose
	@SerializedName("Content")
	public String content;
	@Expose
	@SerializedName("LastUpdateTime")
	public String lastUpdateTime;
}
