/*
 * Describes one cost center input as Gson reads it: an item ID, title and index, two flag strings,
 * and the values that can be selected, held in selecteItems.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CostCenterModel implements Serializable {

	@SerializedName("ItemID")
	@Expose
	public int itemID;

	@SerializedName("ItemTitle")
	@Expose
	public String itemTitle;

	@SerializedName("ItemIndex")
	@Expose
	public int itemIndex;

	//可否手填  0-否  1-是
	@SerializedName("IsList")
	@Expose
	public String isList;

	//0-不是必填  1-必填
	@SerializedName("IsMustInput")
	@Expose
	public String isMustInput;

	/**
	 * Starts empty, so it stays non-null when the JSON omits SelectItem.
	 */
	@SerializedName("SelectItem")
	@Expose
	public ArrayList<CostCenterSelectItem> selecteItems = new ArrayList<CostCenterSelectItem>();
}
