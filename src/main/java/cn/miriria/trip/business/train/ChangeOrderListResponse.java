/*
 * Response whose JSON array "ChangeOrders" becomes a list of DataList buckets. Each bucket holds
 * its own ChangeItem rows under "Items".
 */
package cn.miriria.trip.business.train;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 获取改签订单列表
 */

public class ChangeOrderListResponse extends ResponseData {
    @Expose
    @SerializedName("ChangeOrders")
    public ArrayList<DataList> dataList;
}
