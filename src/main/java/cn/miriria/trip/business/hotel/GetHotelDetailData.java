/*
 * Hotel detail payload parsed by Gson, covering name, city, rating, dates, contact details,
 * coordinates, descriptive texts and review counts. Implementing Serializable lets the whole
 * object be passed with Java serialization, for example through an Android Bundle.
 */
package cn.miriria.trip.business.hotel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 获取酒店详情首页数据
 */
public class GetHotelDetailData implements Serializable {

    @Expose
    @SerializedName("cityName")
    public String cityName;
    @Expose
    @SerializedName("starRatedName")
    public String starRatedName;
    @Expose
    @SerializedName("openingDate")
    public String openingDate;
    @Expose
    @SerializedName("hotelName")
    public String hotelName;
    @Expose
    @SerializedName("decoDate")
    public String decoDate;
    @Expose
    @SerializedName("sectionName")
    public String sectionName;
    /**
     * The good and total review counts are stored separately, so any ratio must be computed by the
     * caller, who must guard against a commentTotal of 0. For example, 45 of 50 gives 90%.
     */
    @Expose
    @SerializedName("commentGood")
    public int commentGood;
    @Expose
    @SerializedName("commentTotal")
    public int commentTotal;
    /**
     * A float, like the room prices elsewhere in this package, so it keeps about seven significant
     * digits.
     */
    @Expose
    @SerializedName("lowestPrice")
    public float lowestPrice;
    @Expose
    @SerializedName("intro")
    public String intro;
    /**
     * This is the only key here that starts with a capital letter. The annotation must keep the
     * spelling Phone for the value to be read.
     */
    @Expose
    @SerializedName("Phone")
    public String phone;
    @Expose
    @SerializedName("address")
    public String address;
    /**
     * Coordinates are doubles, so they keep full precision, and they read 0.0 when the server
     * leaves them out.
     */
    @Expose
    @SerializedName("longitude")
    public double longitude;
    @Expose
    @SerializedName("latitude")
    public double latitude;
    @Expose
    @SerializedName("streetAddr")
    public String streetAddr;
    @Expose
    @SerializedName("remark")
    public String remark;
    @Expose
    @SerializedName("street")
    public String street;
    @Expose
    @SerializedName("nearby")
    public String nearby;
    @Expose
    @SerializedName("creditCard")
    public String creditCard;
    @Expose
    @SerializedName("facility")
    public String facility;
    @Expose
    @SerializedName("service")
    public String service;
    @Expose
    @SerializedName("additionalService")
    public String additionalService;
    /**
     * The field is named tocateringken but is bound to the catering key, so code that reads
     * catering text must use this field name.
     */
    @Expose
    @SerializedName("catering")
    public String tocateringken;
    @Expose
    @SerializedName("recreation")
    public String recreation;
}
