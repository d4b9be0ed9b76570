/*
 * Account request to _1_4/GetCorpNoteToolTip for one company ID; it is never cached, so the period
 * is 0 and the key is null.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCorpNoteToolTipRequest extends RequestData{

    /**
     * GetCorpInfoRequest sends CorpID, but this interface expects the camel-case key corpId.
     */
    @Expose
    @SerializedName("corpId")
    public int corpId;

    @Override
    public String getInterfaceName(){
        return "_1_4/GetCorpNoteToolTip";
    }

    @Override
    public boolean isNeedCache(){
        return false;
    }

    @Override
    public BusinessEnum getBusinessType(){
        return BusinessEnum.BUSINESS_ACCOUNT;
    };

    @Override
    public long getCachePeriod(){
        return 0;
    }

    @Override
    public String getRequestKey(){
        return null;
    }
}
