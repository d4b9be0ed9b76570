package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @Description: API获取经停信息List
 */
public class GetAPIStopInfoStop {
    /**
     * 到达时间（时分）：24小时
     */
    @Expose
    @SerializedName("aTime")
    public String atime;
    /**
     * 城市
     */
    @Expose
    @SerializedName("city")
    public String city;
    /**
     * 始发时间（时分）：24小时
     */
    @Expose
    @SerializedName("fTime")
    public String ftime;
}
