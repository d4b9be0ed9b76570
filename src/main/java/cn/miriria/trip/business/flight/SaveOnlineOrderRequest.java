/*
 * Request body for saving a flight order. Callers assign the public fields directly, and Gson
 * writes each @Expose field under the key in its SerializedName annotation. The RequestData
 * overrides send the request to the flight business's _1_1/SaveOnlineOrder interface with caching
 * switched off. Nothing here validates or defaults a value. Unset ints go out as 0, booleans as
 * false, and references as null, which are written or dropped depending on how the Gson instance
 * is configured.
 */
package cn.miriria.trip.business.flight;

import cn.miriria.trip.business.comm.CheckApprovalCostCenterModel;
import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 机票订单保存
 */
public class SaveOnlineOrderRequest extends RequestData {
    @Expose
    @SerializedName("UID")
    public String UID;
    @Expose
    @SerializedName("SearchType")
    public String searchType;
    @Expose
    @SerializedName("CorpID")
    public int corpID;
    /**
     * The first leg's departure and arrival cities are String arrays while its date is a single
     * string. The fields ending in 2 repeat this shape for a second leg, and nothing here checks
     * that the two arrays have the same length.
     */
    @Expose
    @SerializedName("DepartCity1")
    public String[] departCity1;
    @Expose
    @SerializedName("ArriveCity1")
    public String[] arriveCity1;
    @Expose
    @SerializedName("DepartDate1")
    public String departDate1;
    @Expose
    @SerializedName("DepartCity2")
    public String[] departCity2;
    @Expose
    @SerializedName("ArriveCity2")
    public String[] arriveCity2;
    @Expose
    @SerializedName("DepartDate2")
    public String departDate2;
    @Expose
    @SerializedName("CheckPers")
    public int checkPers;
    @Expose
    @SerializedName("BookingType")
    public String bookingType;
    @Expose
    @SerializedName("OATravelApplyOrder")
    public String oATravelApplyOrder;
    @Expose
    @SerializedName("PayType")
    public String payType;
    @Expose
    @SerializedName("HaoBaiPayWay")
    public String haoBaiPayWay;
    @Expose
    @SerializedName("ClassType")
    public String classType;
    @Expose
    @SerializedName("PolicyID")
    public int policyID;
    @Expose
    @SerializedName("PolicyUID")
    public String policyUID;
    @Expose
    @SerializedName("deviceId")
    public String deviceId;
    /**
     * The cost-centre and approval values are primitives, so a caller that forgets them still
     * sends 0 or false rather than leaving the key out.
     */
    @Expose
    @SerializedName("CostCenterId")
    public int costCenterId;
    @Expose
    @SerializedName("CostCenterType")
    public int costCenterType;
    @Expose
    @SerializedName("IsApproval")
    public boolean isApproval;
    @Expose
    @SerializedName("ApprovalCostID")
    public int approvalCostID;
    //基本信息
    @Expose
    @SerializedName("DeliveryType")
    public FlightDeliveryModel deliveryType;
    @Expose
    @SerializedName("TravelReasonCode")
    public String travelReasonCode;
    @Expose
    @SerializedName("TravelReasonRemark")
    public String travelReasonRemark;
    @Expose
    @SerializedName("MoreRemarkOne")
    public String moreRemarkOne;
    @Expose
    @SerializedName("MoreRemarkTwo")
    public String moreRemarkTwo;
    @Expose
    @SerializedName("MoreRemarkThree")
    public String moreRemarkThree;
    @Expose
    @SerializedName("MailCode")
    public int mailCode;
    //乘机人
    @Expose
    @SerializedName("Passengers")
    public ArrayList<FlightPassenger> passengers;
    //联系人
    @Expose
    @SerializedName("Contacts")
    public ArrayList<FlightContactModel> contacts;
    /**
     * Both routes use the FlightFirstRoute type, so the second leg is carried in exactly the same
     * shape as the first.
     */
    @Expose
    @SerializedName("FirstRoute")
    public FlightFirstRoute firstRoute;
    @Expose
    @SerializedName("SecRoute")
    public FlightFirstRoute secRoute;
    //费用
    @Expose
    @SerializedName("Addition")
    public String addition;
    @Expose
    @SerializedName("FeeType")
    public String feeType;
    @Expose
    @SerializedName("PassengerType")
    public String passengerType;
    /**
     * Kept separately from the passengers list. Nothing here ties it to passengers.size(), so the
     * caller must keep the two in step.
     */
    @Expose
    @SerializedName("PassengerQuantity")
    public int passengerQuantity;

    @Expose
    @SerializedName("NoteTooLTipOne")
    public String noteTooLTipOne;
    @Expose
    @SerializedName("NoteTooLTipTwo")
    public String noteTooLTipTwo;
    @Expose
    @SerializedName("NoteTooLTipThree")
    public String noteTooLTipThree;

    /**
     * Unlike passengers and contacts, this is a plain array rather than an ArrayList.
     */
    @Expose
    @SerializedName("ApprovalCustomers")
    public CheckApprovalCostCenterModel[] approvalCustomers;
    @Expose
    @SerializedName("BoardingCheck")
    public String boardingCheck;

    /**
     * With caching off, getRequestKey returns null and getCachePeriod returns 0, so no cache key
     * or lifetime is ever given for a save.
     */
    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public String getRequestKey() {
        return null;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public BusinessEnum getBusinessType() {
        // Together with the interface name below, this business type identifies where the request
        // is sent.
        return BusinessEnum.BUSINESS_FLIGHT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_1/SaveOnlineOrder";
    }
}
