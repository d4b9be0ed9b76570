/*
 * Cached request to the hotel business's _1_2/GetCommentList interface for one hotel's reviews,
 * kept for DEFAULT_CACHE_PERIOD.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

/**
 * 获取点评列表
 */
public class GetCommentListRequest extends RequestData {
    /**
     * There is no SerializedName here, so Gson uses the field name hotelId as the key.
     */
    @Expose
    public int hotelId;

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public String getRequestKey() {
        // The key is built per hotel. For example, hotelId 42 gives GetCommentList42, so the
        // results for two hotels never share a key.
        return "GetCommentList" + hotelId;
    }

    @Override
    public long getCachePeriod() {
        return DEFAULT_CACHE_PERIOD;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/GetCommentList";
    }
}
