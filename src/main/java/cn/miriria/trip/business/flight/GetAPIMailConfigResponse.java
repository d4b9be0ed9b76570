/*
 * Holds mail options read from the mList key as GetAPIMailConfigList items; list is null when that
 * key is missing, and the empty clearData leaves it untouched.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.http.ResponseData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: API 获取邮寄方式列表接口
 */
public class GetAPIMailConfigResponse extends ResponseData {
    /**
     * 邮寄方式List
     */
    @Expose
    @SerializedName("mList")
    public ArrayList<GetAPIMailConfigList> list;

    @Override
    public void clearData() {

    }
}
