package cn.miriria.trip.business.flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 机票新订单-费用中心
 * @ClassName: FlightCostCenterItem
 * @Description: 费用中心角色
 *
 */
public class FlightCostCenterItem{
	
	// id
	@SerializedName("costID")
	@Expose
	public  int costID; 
	
	// 费用中心id
	@SerializedName("CcIndex")
	@Expose
	public  int CcIndex;
	// 费用中心名称
	@SerializedName("CcValue")
	@Expose
	public  String CcValue;
	
}
