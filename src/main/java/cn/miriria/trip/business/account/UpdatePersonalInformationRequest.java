/*
 * Describes the body of a personal-information update sent to the account business. Gson writes
 * each exposed field under the PascalCase JSON key in its @SerializedName. The overrides name the
 * business and the interface path for the RequestData base, and say the call is not cached.
 */
package cn.miriria.trip.business.account;

import cn.miriria.trip.enumtype.BusinessEnum;
import cn.miriria.trip.http.RequestData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdatePersonalInformationRequest extends RequestData {
    @Expose
    @SerializedName("FirstName")
    public String firstName;
    @Expose
    @SerializedName("MiddleName")
    public String middleName;
    @Expose
    @SerializedName("LastName")
    public String lastName;
    @Expose
    @SerializedName("UserName")
    public String userName;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("Gender")
    public String gender;
    @Expose
    @SerializedName("Birthday")
    public String birthday;
    @Expose
    @SerializedName("Country")
    public String country;
    /**
     * Carries IDCardModel entries under IDCardList, the same key and element type that
     * UserInfoResponse reads into its cardList.
     */
    @Expose
    @SerializedName("IDCardList")
    public ArrayList<IDCardModel> iDCardList;
    @Expose
    @SerializedName("DefaultCostCenter")
    public int defaultCostCenter;
    /**
     * The JSON key CostCenterListType is bound to a field named costCenterType, so renaming the
     * field leaves the wire key unchanged.
     */
    @Expose
    @SerializedName("CostCenterListType")
    public int costCenterType;

    public UpdatePersonalInformationRequest() {
        super();
    }

    @Override
    public BusinessEnum getBusinessType() {
        return BusinessEnum.BUSINESS_ACCOUNT;
    }

    @Override
    public String getInterfaceName() {
        return "_1_3/UpdatePersonalInformation";
    }

    /**
     * Returns false, so this update asks not to be cached; the zero period and null key below go
     * with that answer.
     */
    @Override
    public boolean isNeedCache() {
        return false;
    }

    @Override
    public long getCachePeriod() {
        return 0;
    }

    @Override
    public String getRequestKey() {
        return null;
    }
}
