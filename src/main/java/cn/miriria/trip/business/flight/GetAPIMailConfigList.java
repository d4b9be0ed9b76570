/*
 * One mail-delivery option from the mail config list; every field, prices included, is a String
 * mapped by SerializedName.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: API 获取邮寄方式列表接口
 */
public class GetAPIMailConfigList extends ResponseData {
    /**
     * 主键编码
     */
    @Expose
    @SerializedName("mCode")
    public String mcode;
    /**
     * 名称
     */
    @Expose
    @SerializedName("mName")
    public String mname;
    /**
     * 折扣价格
     */
    @Expose
    @SerializedName("rPrice")
    public String rprice;
    @Expose
    @SerializedName("rTime")
    public String rtime;
    /**
     * Read from sPrice and kept as text, so any price arithmetic must parse it and allow for null.
     */
    @Expose
    @SerializedName("sPrice")
    public String sprice;

    @Override
    public void clearData() {

    }
}
