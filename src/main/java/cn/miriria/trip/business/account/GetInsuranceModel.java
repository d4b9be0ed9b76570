/*
 * Holds one insurance offer entry as read from JSON, identified by its own id together with combo,
 * corporation and product ids, with price, amount, count and validity values.
 */
package cn.miriria.trip.business.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetInsuranceModel implements Serializable{
	
	@Expose
	@SerializedName("ComboId")
	public int comboId;
	
	@Expose
	@SerializedName("CorpId")
	public int corpId;
	
	@Expose
	@SerializedName("Id")
	public int id;
	
	@Expose
	@SerializedName("InsOnePrice")
	public int insOnePrice;
	
	@Expose
	@SerializedName("InsurancePId")
	public String insurancePId;
	
	@Expose
	@SerializedName("InsuredAmount")
	public int insuredAmount;

	@Expose
	@SerializedName("InsuranceNumber")
	public int insuranceNumber;
    
	@Expose
	@SerializedName("ValidPeriod")
	public int validPeriod;
	
    public int buyInsuranceNumber;
}
