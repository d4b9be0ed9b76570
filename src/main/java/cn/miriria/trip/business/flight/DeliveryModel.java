/*
 * One delivery choice decoded from JSON: date, time period and type as ints, the courier name, a
 * double price and an rTime string. The class implements Serializable.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryModel implements Serializable{

    /**
     * 自取日期
     */
    @Expose
    @SerializedName("DeliveryDate")
    public int deliveryDate;

    /**
     * 快递时段
     */
    @Expose
    @SerializedName("DeliveryPerid")
    public int deliveryPerid;

    /**
     * 收取方式
     */
    @Expose
    @SerializedName("DeliveryType")
    public int deliveryType;

    /**
     * 快递名称
     */
    @Expose
    @SerializedName("DeliveryName")
    public String name;

    /**
     * 资费
     */
    @Expose
    @SerializedName("Price")
    public double price;

    /**
     * rTime is kept as raw text, in whatever format the server sends.
     */
    @Expose
    @SerializedName("rTime")
    public String rTime;

}
