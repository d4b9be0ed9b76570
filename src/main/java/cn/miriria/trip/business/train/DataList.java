/*
 * One bucket of the change-order list, holding ChangeItem rows from the JSON array "Items". It is
 * null when that key is absent.
 */
package cn.miriria.trip.business.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 获取改签订单列表的桶定义
 */
public class DataList implements Serializable {
    @Expose
    @SerializedName("Items")
    public ArrayList<ChangeItem> changeItems;
}
