/*
 * One flight segment inside a delivery entry, filled by Gson as part of the enclosing
 * GetOrderFltsFltDeliver list. The field is named Class with a capital letter because class is a
 * reserved word in Java, and SerializedName ties it to the Class key. Every field except contact
 * is a String: flags such as IsNeedMail and IsStop, the age type (an int in GetOrderFlts) and all
 * amounts arrive as text, so checks are string comparisons and totals must be parsed before any
 * arithmetic. Contacts come from the Contact key as GetOrderFltsFltDeliverFltsContact items, and
 * contact, like every other field here, stays null when its key is absent.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 配送信息内航班列表
 */
public class GetOrderFltsFltDeliverFlts {
	
	/**
	 * 舱位
	 */
	@Expose
	@SerializedName("Class")
	public String	Class;
	
	/**
	 * 抵达城市名称
	 */
	@Expose
	@SerializedName("ACityName")
	public String	aCityName;
	
	/**
	 * 抵达机场代码    
	 */
	@Expose
	@SerializedName("APortCode")
	public String	aPortCode;
	
	/**
	 * 抵达机场名称
	 */
	@Expose
	@SerializedName("APortName")
	public String	aPortName;
	
	/**
	 * 成人费用    
	 */
	@Expose
	@SerializedName("ADUPrice")
	public String	aduPrice;
	
	/**
	 * 年龄类型    
	 */
	@Expose
	@SerializedName("AgeType")
	public String	ageType;
	
	/**
	 * 航空公司代码    
	 */
	@Expose
	@SerializedName("AirLineCode")
	public String	airLineCode;
	
	/**
	 * 航空公司名称    
	 */
	@Expose
	@SerializedName("AirLineName")
	public String	airLineName;
	
	/**
	 * 到达时间    
	 */
	@Expose
	@SerializedName("ArrivalTime")
	public String	arrivalTime;
	
	/**
	 * 到达航站楼
	 */
	@Expose
	@SerializedName("ArriveAirportBuilding")
	public String	arriveAirportBuilding;
	
	/**
	 * 儿童费用    
	 */
	@Expose
	@SerializedName("ChildPrice")
	public String	childPrice;
	
	/**
	 * 联系人    
	 */
	@Expose
	@SerializedName("Contact")
	public ArrayList<GetOrderFltsFltDeliverFltsContact> contact;
	
	/**
	 * 机型
	 */
	@Expose
	@SerializedName("CrafType")
	public String	crafType;
	
	/**
	 * 出发城市名称    
	 */
	@Expose
	@SerializedName("DCityName")
	public String	dCityName;
	
	/**
	 * 出发机场代码    
	 */
	@Expose
	@SerializedName("DPortCode")
	public String	dPortCode;
	
	/**
	 * 出发航站楼
	 */
	@Expose
	@SerializedName("DepartAirportBuilding")
	public String	departAirportBuilding;
	
	/**
	 * 航班号    
	 */
	@Expose
	@SerializedName("Flight")
	public String	flight;
	
	/**
	 * 航班GUID
	 */
	@Expose
	@SerializedName("FlightGuid")
	public String	flightGuid;
	
	/**
	 * 是否需要邮寄
	 */
	@Expose
	@SerializedName("IsNeedMail")
	public String	isNeedMail;
	
	/**
	 * 是否经停
	 */
	@Expose
	@SerializedName("IsStop")
	public String	isStop;
	
	/**
	 * 最低价格    
	 */
	@Expose
	@SerializedName("LowestPrice")
	public String	lowestPrice;
	
	/**
	 * 燃油费
	 */
	@Expose
	@SerializedName("OilFee")
	public String	oilFee;
	
	/**
	 * 订单ID    
	 */
	@Expose
	@SerializedName("OrderID")
	public String	orderID;
	
	/**
	 * 价格    
	 */
	@Expose
	@SerializedName("Price")
	public String	price;
	
	/**
	 * Read from PriceRate as text, so the rate must be parsed before use and may be null.
	 */
	@Expose
	@SerializedName("PriceRate")
	public String	priceRate;
	
	/**
	 * Read from RCofDays; the paired code value comes from the separate RCofDaysCode key.
	 */
	@Expose
	@SerializedName("RCofDays")
	public String	rCofDays;
	
	/**
	 * Kept as its own string and not derived from rCofDays.
	 */
	@Expose
	@SerializedName("RCofDaysCode")
	public String	rCofDaysCode;
	
	/**
	 * Read from RCofPrice as text, like the other amounts.
	 */
	@Expose
	@SerializedName("RCofPrice")
	public String	rCofPrice;
	
	/**
	 * Paired with rCofPrice but filled on its own from RCofPriceCode.
	 */
	@Expose
	@SerializedName("RCofPriceCode")
	public String	rCofPriceCode;
	
	/**
	 * 关联ID    
	 */
	@Expose
	@SerializedName("RelationID")
	public String	relationID;
	
	/**
	 * 序号
	 */
	@Expose
	@SerializedName("Sequence")
	public String	sequence;
	
	/**
	 * 服务费
	 */
	@Expose
	@SerializedName("ServerFee")
	public String	serverFee;
	
	/**
	 * 标准价格    
	 */
	@Expose
	@SerializedName("StandardPrice")
	public String	standardPrice;
	
	/**
	 * 子舱位
	 */
	@Expose
	@SerializedName("SubClass")
	public String	subClass;
	
	/**
	 * 起飞时间    
	 */
	@Expose
	@SerializedName("TakeOffTime")
	public String	takeOffTime;
	
	/**
	 * 税费
	 */
	@Expose
	@SerializedName("Tax")
	public String	tax;
	
	/**
	 * 总价    
	 */
	@Expose
	@SerializedName("TotalPrice")
	public String	totalPrice;
	
}
