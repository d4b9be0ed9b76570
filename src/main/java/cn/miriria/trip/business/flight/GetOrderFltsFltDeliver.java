package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 保存数据内配送List
 */
public class GetOrderFltsFltDeliver {
	
	/**
	 * 联系人邮件
	 */
	@Expose
	@SerializedName("ContactEmail")
	public String	contactEmail;
	
	/**
	 * 联系人手机
	 */
	@Expose
	@SerializedName("ContactMobile")
	public String	contactMobile;
	
	/**
	 * 联系人
	 */
	@Expose
	@SerializedName("ContactName")
	public String	contactName;
	
	/**
	 * 联系电话
	 */
	@Expose
	@SerializedName("ContactPhone")
	public String	contactPhone;
	
	/**
	 * 配送地址
	 */
	@Expose
	@SerializedName("DeliverAddress")
	public String	deliverAddress;
	
	/**
	 * 配送城市
	 */
	@Expose
	@SerializedName("DeliverCity")
	public String	deliverCity;
	
	/**
	 * 配送区县
	 */
	@Expose
	@SerializedName("DeliverDistricts")
	public String	deliverDistricts;
	
	/**
	 * 配送地址邮政编码
	 */
	@Expose
	@SerializedName("DeliverPostCode")
	public String	deliverPostCode;
	
	/**
	 * 配送时间
	 */
	@Expose
	@SerializedName("DeliverTime")
	public String	deliverTime;
	
	/**
	 * 配送类型名称
	 */
	@Expose
	@SerializedName("DeliverTypeName")
	public String	deliverTypeName;
	
	/**
	 * 航班    
	 */
	@Expose
	@SerializedName("Flts")
	public ArrayList<GetOrderFltsFltDeliverFlts> flts;
	
	/**
	 * 订单ID
	 */
	@Expose
	@SerializedName("OrderID")
	public String	orderID;
	
}
