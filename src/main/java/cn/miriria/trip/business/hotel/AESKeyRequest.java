/*
 * Parameterless request to the hotel business's _1_2/AESEncrypt interface. It declares no fields
 * of its own, and caching is off because getRequestKey returns null and getCachePeriod returns 0.
 */
package cn.miriria.trip.business.hotel;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class AESKeyRequest extends RequestData {

    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_HOTEL;
    }

    @Override
    public String getInterfaceName() {
        return "_1_2/AESEncrypt";
    }
}
