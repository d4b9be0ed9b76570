/*
 * Links an employee UID with a ChinaUmsUID value through UpdateCropUserBaseByChinaUMSUID in the
 * account business. It declares no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;

public class UpdateCropUserBaseByChinaUMSUIDRequest extends RequestData {
    /**
     * 员工uid
     */
    @Expose
    public String UID;
    /**
     * 快乘uid
     */
    @Expose
    public String ChinaUmsUID;

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/UpdateCropUserBaseByChinaUMSUID";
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
}
