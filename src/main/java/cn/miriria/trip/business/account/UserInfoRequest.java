/*
 * Names the account business and the GetUserLoginInfo interface path. It adds no body fields of
 * its own and asks for no caching.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

public class UserInfoRequest extends RequestData {
    public UserInfoRequest() {
        super();
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        // The path is written inline here rather than taken from CommInterface, so it has to be
        // edited in this file.
        return "_1_4/GetUserLoginInfo";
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
