/*
 * Query for HotelInterface.SEARCH_HOTEL ("_1_2/SearchHotels"). Gson writes each exposed field
 * under its JSON key, and the overrides tag the call as hotel business with caching off and no
 * request key. Most filters start unset at 0 or null; only isPrePay (false) and pageSize (10) are
 * preset. A bare instance therefore asks for page 0 of ten hotels with sortBy, feeType, radius and
 * both price bounds at 0. The keys page and pageSize are lowercase while the others are
 * capitalised, so keep each @SerializedName exactly as written.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/* 
 * 搜索酒店
 */
public class HotelListSearchRequest extends RequestData {
    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return HotelInterface.SEARCH_HOTEL;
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
     * 入住时间
     */
    @Expose
    @SerializedName("ComeDate")
    public String checkInDate;

    /**
     * 退房时间
     */
    @Expose
    @SerializedName("LeaveDate")
    public String checkOutDate;

    /**
     * 城市ID
     */
    @Expose
    @SerializedName("CityId")
    public int cityID;

    /**
     * 经度
     */
    @Expose
    @SerializedName("Longitude")
    public String longitude;

    /**
     * 纬度
     */
    @Expose
    @SerializedName("Latitude")
    public String latitude;

    /**
     * 距离
     */
    @Expose
    @SerializedName("Radius")
    public int radius;

    /**
     * 定位类型   关键字：1  商圈：2   地标： 3
     */
    @Expose
    @SerializedName("LocationType")
    public int locationType;

    /**
     * 地图商圈ID string
     */
    @Expose
    @SerializedName("HotelPositionId")
    public String hotelPostionId;

    /**
     * 地理位置ID string
     */
    @Expose
    @SerializedName("HotelPosition")
    public String hotelPostion;

    /**
     * 设施 以逗号分隔   例如 “预付，1,2”
     */
    @Expose
    @SerializedName("Facility")
    public String facility;

    /**
     * 最低价格
     */
    @Expose
    @SerializedName("PriceLow")
    public int priceLow;

    /**
     * 最高价格
     */
    @Expose
    @SerializedName("PriceHigh")
    public int priceHigh;

    /**
     * 是否预付
     */
    @Expose
    @SerializedName("IsPrePay")
    public boolean isPrePay = false;

    /**
     * 排序 价格：0  星级：1 热度：2 距离:3 评分：4 最新：5 默认 6
     */
    @Expose
    @SerializedName("SortBy")
    public int sortBy;

    /**
     * 星级
     */
    @Expose
    @SerializedName("StarRated")
    public String starRated;

    /**
     * 页数
     */
    @Expose
    @SerializedName("page")
    public int page;

    /**
     * 每页显示数量
     */
    @Expose
    @SerializedName("pageSize")
    public int pageSize = 10;

    /**
     * 搜索关键字
     */
    @Expose
    @SerializedName("HotelName")
    public String hotelKeyWord;

    /**
     * 0：我行酒店
     * 1：外地酒店
     */
    @Expose
    @SerializedName("FeeType")
    public int feeType;

    /**
     * Sent as ReserveType with no default, so it goes out as 0 unless set.
     */
    @Expose
    @SerializedName("ReserveType")
    public int reserveType;
}
