/*
 * Request body for the nearby hotel ranking. It carries stay dates, a float price floor, paging,
 * company and hotel ids, a boolean price flag and a request type, and reports caching off and no
 * request key. The JSON keys mix casing: isAgentAddPrice and requestType start lowercase while the
 * rest start uppercase. Keep each @SerializedName exactly as written, because Gson sends the names
 * verbatim. minPrice is a float, so a value such as 199.5 keeps its fraction when sent.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 获取周边排行列表
 */
public class GetHotelPeripheralRequest extends RequestData {

    @Override
    public BusinessEnum getBusinessType() {
        return null;
    }

    @Override
    public String getInterfaceName() {
        return null;
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    /**
     * 入住日期
     */
    @Expose
    @SerializedName("ComeDate")
    public String comeDate;

    /**
     * 离店日期
     */
    @Expose
    @SerializedName("LeaveDate")
    public String leaveDate;

    /**
     * 大于等于此价格
     */
    @Expose
    @SerializedName("MinPrice")
    public float minPrice;

    /**
     * 获取记录页数
     */
    @Expose
    @SerializedName("PageIndex")
    public int pageIndex;

    /*
     * 每页总条数
     *
     */
    @Expose
    @SerializedName("PageSize")
    public int pageSize;

    /**
     * 公司Id
     */
    @Expose
    @SerializedName("CorpId")
    public int corpId;

    /**
     * 酒店Id
     */
    @Expose
    @SerializedName("HotelId")
    public String hotelId;

    /**
     * 是否有酒店等级的浮动
     */
    @Expose
    @SerializedName("isAgentAddPrice")
    public boolean isAgentAddPrice;

    //申请类型  本地：1、周边：3
    @Expose
    @SerializedName("requestType")
    public int requestType;

}
