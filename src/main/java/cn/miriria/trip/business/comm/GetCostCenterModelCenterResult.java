/*
 * Wraps cost-center models read from the JSON key Tag. The list stays null if Tag is absent.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCostCenterModelCenterResult {

	@Expose
	@SerializedName("Tag")
	public ArrayList<GetCostCenterModel> costCenterModels;

}
