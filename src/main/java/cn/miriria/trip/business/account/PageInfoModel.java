/*
 * Holds paging info read from JSON: page index, page size and a total count.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PageInfoModel {

    @Expose
    @SerializedName("PageIndex")
    public int pageIndex;

    @Expose
    @SerializedName("PageSize")
    public int pageSize;

    /**
     * Unlike its siblings, this field starts with a capital letter, so callers use it as Count.
     */
    @Expose
    @SerializedName("Count")
    public int Count;

}
