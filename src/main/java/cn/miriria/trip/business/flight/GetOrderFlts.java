/*
 * One passenger's order record as mapped by Gson, covering identity documents, custom items,
 * flight times, insurance, ticket data and a nested list of GetOrderFltsFltDeliver delivery
 * entries. Apart from the int ageType and the fltDeliver list, every field is a String, so prices,
 * counts and dates arrive as text that callers must parse, allowing for null when a key is
 * missing. An absent AgeType leaves ageType at 0, outside the listed 1 to 3. The lowercase orderid
 * and passengername reuse the OrderID and PassengerName keys, but they are transient, and Gson
 * leaves out transient fields by default, so only orderID and passengerName receive those values.
 */
package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * @Description: 保存数据
 */
public class GetOrderFlts {
	
	/**
	 * 成人==1，儿童==2，婴儿==3
	 */
	@Expose
	@SerializedName("AgeType")
	public int			ageType;
	
	/**
	 * 生日
	 */
	@Expose
	@SerializedName("Birthday")
	public String	birthday;
	
	/**
	 * 证件类型名称
	 */
	@Expose
	@SerializedName("CardTypeName")
	public String	cardTypeName;
	
	/**
	 * 证件号码
	 */
	@Expose
	@SerializedName("CardTypeNumber")
	public String	cardTypeNumber;
	
	/**
	 * 证件有效期
	 */
	@Expose
	@SerializedName("CardValid")
	public String	cardValid;
	
	/**
	 * Read from CorpUID as text like the other identifiers; it has no default, so it stays null
	 * when the server sends no CorpUID.
	 */
	@Expose
	@SerializedName("CorpUID")
	public String	corpUID;
	
	/**
	 * 自定义项1    
	 */
	@Expose
	@SerializedName("CustomizeItem1")
	public String	customizeItem1;
	
	/**
	 * 自定义项2    
	 */
	@Expose
	@SerializedName("CustomizeItem2")
	public String	customizeItem2;
	
	/**
	 * 自定义项3    
	 */
	@Expose
	@SerializedName("CustomizeItem3")
	public String	customizeItem3;
	
	/**
	 * 自定义项4    
	 */
	@Expose
	@SerializedName("CustomizeItem4")
	public String	customizeItem4;
	
	/**
	 * edate航班到达时间    
	 */
	@Expose
	@SerializedName("Edate")
	public String	edate;
	
	/**
	 * 配送list    
	 */
	@Expose
	@SerializedName("FltDeliver")
	public ArrayList<GetOrderFltsFltDeliver> fltDeliver;
	
	/**
	 * FltInsurances    
	 */
	@Expose
	@SerializedName("FltInsurances")
	public String	fltInsurances;
	
	/**
	 * 乘机人性别    
	 */
	@Expose
	@SerializedName("Gender")
	public String	gender;
	
	/**
	 * 保险份数
	 */
	@Expose
	@SerializedName("InsuranceCount")
	public String	insuranceCount;
	
	/**
	 * 保险号    
	 */
	@Expose
	@SerializedName("InsuranceNo")
	public String	insuranceNo;
	
	/**
	 * 保险价格    
	 */
	@Expose
	@SerializedName("InsurancePrice")
	public String	insurancePrice;
	
	/**
	 * 保险类型    
	 */
	@Expose
	@SerializedName("InsuranceType")
	public String	insuranceType;
	
	/**
	 * 国籍代码    
	 */
	@Expose
	@SerializedName("NationalityCode")
	public String	nationalityCode;
	
	/**
	 * 国籍名称
	 */
	@Expose
	@SerializedName("NationalityName")
	public String	nationalityName;
	
	/**
	 * 订单ID
	 */
	@Expose
	@SerializedName("OrderID")
	public String	orderID;
	
	/**
	 * 订单ID
	 */
	@Expose
	@SerializedName("OrderID")
	public transient String	orderid;
	
	/**
	 * 乘机人姓名    
	 */
	@Expose
	@SerializedName("PassengerName")
	public String	passengerName;
	
	/**
	 * 乘机人姓名
	 */
	@Expose
	@SerializedName("PassengerName")
	public transient String	passengername;
	
	/**
	 * 航班起飞时间    
	 */
	@Expose
	@SerializedName("Sdate")
	public String	sdate;
	
	/**
	 * 序号
	 */
	@Expose
	@SerializedName("Sequence")
	public String	sequence;
	
	/**
	 * 状态    
	 */
	@Expose
	@SerializedName("Status")
	public String	status;
	
	/**
	 * 机票票号    
	 */
	@Expose
	@SerializedName("TicketNo")
	public String	ticketNo;
	
}
