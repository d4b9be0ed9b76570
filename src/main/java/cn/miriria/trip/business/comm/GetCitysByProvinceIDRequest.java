/*
 * Requests the cities of one province under BUSINESS_COMMON, without caching. The id goes out
 * under the lower-case key provinceId, unlike the CityID-style keys of the other requests.
 */
package cn.miriria.trip.business.comm;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCitysByProvinceIDRequest extends RequestData {

    @Expose
    @SerializedName("provinceId")
    public int provinceId;

    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_COMMON;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/GetCitysByProvinceID";
    }

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    /**
     * No key is built, as caching is off.
     */
    @Override
    public String getRequestKey() {
        return null;
    }

}
