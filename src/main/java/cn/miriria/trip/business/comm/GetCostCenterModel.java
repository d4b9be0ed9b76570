/*
 * One cost-center entry: its level, grade id and grade name, list id, list name and list type,
 * plus its approval list.
 */
package cn.miriria.trip.business.comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCostCenterModel implements Serializable {

    @Expose
    @SerializedName("CorpCostCenterLevel")
    public int CorpCostCenterLevel ;

    @Expose
    @SerializedName("CostCenterGradeId")
    public int  CostCenterGradeId ;

    @Expose
    @SerializedName("CostCenterGradeName")
    public String  CostCenterGradeName ;

    @Expose
    @SerializedName("CostCenterListId")
    public int CostCenterListId ;

    @Expose
    @SerializedName("CostCenterListName")
    public String CostCenterListName ;

    @Expose
    @SerializedName("CostCenterListType")
    public int  CostCenterListType ;

    /**
     * Because the class is Serializable, serializing it succeeds only if every
     * CostCenterListApprovalModel in this list is Serializable too. Otherwise Java throws
     * NotSerializableException.
     */
    @Expose
    @SerializedName("CostCenterListApprovalList")
    public ArrayList<CostCenterListApprovalModel> costCenterListApprovalModels ;

}
