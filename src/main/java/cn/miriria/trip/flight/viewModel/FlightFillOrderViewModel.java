/*
 * Backs the flight order-filling screen. It starts network requests for corporate cost data,
 * contacts, user info and insurance, keeps each successful response in a public field, and reports
 * the outcome through mOnFlightFillOrderListener. The other methods read the shared GuestKeeper
 * singleton (guest list and executor), the FlightDataKeeper singleton (depart and back flight
 * classes and reason fields) and conditionsModel. They use these to price the order, build styled
 * price strings, check the form before submission and assign cost centers to guests. On round
 * trips, per-leg charges such as insurance and delivery are doubled.
 */
package cn.miriria.trip.flight.viewModel;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.CorpPolicyResponse;
import cn.miriria.trip.business.account.CostCenterSelectItem;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.account.GetInsuranceModel;
import cn.miriria.trip.business.account.GetInsuranceRequest;
import cn.miriria.trip.business.account.GetInsuranceResponse;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.GetCostCenterModel;
import cn.miriria.trip.business.flight.CommonDeliveryAddressModel;
import cn.miriria.trip.business.flight.CorpAddressModel;
import cn.miriria.trip.business.flight.DeliveryModel;
import cn.miriria.trip.business.flight.FlightClassModel;
import cn.miriria.trip.business.flight.GetDeliveryTypesRequest;
import cn.miriria.trip.business.flight.GetDeliveryTypesResponse;
import cn.miriria.trip.business.flight.SaveOnlineOrderRequest;
import cn.miriria.trip.business.flight.SaveOnlineOrderResponse;
import cn.miriria.trip.business.flight.ZQAddressModel;
import cn.miriria.trip.flight.activity.FlightFillOrderActivity;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;
import cn.miriria.trip.flight.model.FlightPolicyRuleModel;
import cn.miriria.trip.http.ResponseData;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.FlightDataKeeper;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.functions.Action1;

public class FlightFillOrderViewModel extends FlightBaseViewModel {
    public GetInsuranceResponse getInsuranceResponse;
    public GetContactResponse getContactResponse;
    public GetCorpNoteToolTipResponse corpNoteToolTipResponse;
    public CommonDeliveryAddressModel commonDeliveryAddress;
    public ZQAddressModel zqAddressModel;
    public CorpAddressModel corpAddressModel;
    /**
     * Written only by checkInsurance, so it stays false until that method has run.
     */
    public boolean hasInsurance = false;
    /**
     * Set only when the request fails with a RequestErrorThrowable; a successful call leaves the
     * previous value in place.
     */
    public int corpCostCode; //获取公司费用是否成功
    public DeliveryModel deliveryTypeModel;
    public GetCorpCostResponse getCorpCostResponse;
    /**
     * Like corpCostCode, this changes only on a RequestErrorThrowable failure and is never reset
     * on success.
     */
    public int getContactCode; //获取常旅信息是否成功

    @Override
    protected void injectViewModel() {
        // Fills this view model's injected fields through the component supplied by the base
        // class.
        getComponent().inject(this);
    }

    /**
     * The company id comes from stored preferences, not from the activity's state. On success the
     * response is kept in getCorpCostResponse and the listener gets (true, null). On a
     * RequestErrorThrowable the error code goes to corpCostCode and its message is passed on. Any
     * other throwable is dropped without a callback.
     */
    public void getCorpCost(FlightFillOrderActivity activity) {
        GetCorpCostRequest getCorpCostRequest = new GetCorpCostRequest();
        getCorpCostRequest.corpId = PreferencesKeeper.getUserCorpId(activity.getApplicationContext());
        UserBusinessHelper.getCorpCost(getCorpCostRequest)
                .subscribe(new Action1<GetCorpCostResponse>() {
                    @Override
                    public void call(GetCorpCostResponse data) {
                        getCorpCostResponse = data;
                        mOnFlightFillOrderListener.OnFlightFillOrder(true, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            corpCostCode = requestErrorThrowable.getErrorCode();
                            mOnFlightFillOrderListener.OnFlightFillOrder(false, requestErrorThrowable.getMessage());
                        }
                    }
                });
    }

    /**
     * Follows the same pattern as getCorpCost, but the corp id is passed in and a failure code
     * lands in getContactCode.
     */
    public void getContact(int corpId) {
        GetContactRequest request = new GetContactRequest();
        request.CorpID = corpId;
        UserBusinessHelper.getContact(request)
                .subscribe(new Action1<GetContactResponse>() {
                    @Override
                    public void call(GetContactResponse data) {
                        getContactResponse = data;
                        mOnFlightFillOrderListener.OnFlightFillOrder(true, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            getContactCode = requestErrorThrowable.getErrorCode();
                            mOnFlightFillOrderListener.OnFlightFillOrder(false, requestErrorThrowable.getMessage());
                        }
                    }
                });
    }

    /**
     * Returns the request without subscribing, so the caller chooses when it runs. The OTA type is
     * taken from the depart list data held in FlightDataKeeper, so that data must already be
     * loaded.
     */
    public Observable<GetDeliveryTypesResponse> getDeliveryType() {
        GetDeliveryTypesRequest getDeliveryTypesRequest = new GetDeliveryTypesRequest();
        getDeliveryTypesRequest.oTAType = FlightDataKeeper.getInstance().departListData.OTAType;
        return FlightBussinessHelper.getDeliveryTypes(getDeliveryTypesRequest);
    }

    public Observable<SaveOnlineOrderResponse> saveFlightOrder(SaveOnlineOrderRequest saveOnlineOrderRequest) {
        return FlightBussinessHelper.saveFlightOrder(saveOnlineOrderRequest);
    }

    /**
     * Only signals the outcome; the UserInfoResponse itself is not stored here.
     */
    public void getUserInfo() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        UserBusinessHelper.getUserLoginInfo(userInfoRequest)
                .subscribe(new Action1<UserInfoResponse>() {
                    @Override
                    public void call(UserInfoResponse data) {
                        mOnFlightFillOrderListener.OnFlightFillOrder(true, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            mOnFlightFillOrderListener.OnFlightFillOrder(false, requestErrorThrowable.getMessage());
                        }
                    }
                });
    }

    /**
     * Failures are swallowed, so the listener hears only about success, and getInsuranceResponse
     * keeps its earlier value after an error.
     */
    public void getInsurance() {
        GetInsuranceRequest getInsuranceRequest = new GetInsuranceRequest();
        UserBusinessHelper.getInsurance(getInsuranceRequest)
                .subscribe(new Action1<GetInsuranceResponse>() {
                    @Override
                    public void call(GetInsuranceResponse data) {
                        getInsuranceResponse = data;
                        mOnFlightFillOrderListener.OnFlightFillOrder(true, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // do nothing
                    }
                });
    }

    /**
     * Mutates the passed list in place and returns the same list. For each passenger with a
     * costCenter, every selected item whose itemText equals the passenger's text copies its
     * costHeads and id onto that passenger. Because all items are scanned, the last match wins
     * when texts repeat. Passengers with no costCenter are left as they are.
     */
    public ArrayList<PersonModel> getPassengerCost(
            ArrayList<PersonModel> horizontalList, ArrayList<CostCenterSelectItem> selectLeader) {
        for (int j = 0; j < horizontalList.size(); j++) {
            for (int i = 0; i < selectLeader.size(); i++) {
                CostCenterSelectItem item1 = selectLeader.get(i);
                PersonModel personModel = horizontalList.get(j);
                if (personModel.costCenter != null) {
                    if (personModel.costCenter.itemText.equals(item1.itemText)) {
                        horizontalList.get(j).costCenter.costHeads = item1.costHeads;
                        horizontalList.get(j).costId = item1.id;
                    }
                }
            }
        }
        return horizontalList;
    }

    //总价样式
    public SpannableString totalPrice(Context context, int insurancePrice, int choose, DeliveryModel deliveryModel, double deliverType) {
        // Total = per-person fare over all legs × guest count + insurancePrice + choose, plus the
        // delivery fee when deliveryModel is set (doubled for round trips). Example: depart
        // 800+50+20 and back 700+50+20 give 1640 per person; two guests, insurance 60, choose 0
        // and delivery 10 on a round trip give 3280+60+0+20 = 3360.
        float priceTotal;
        int onePrinceOne = GuestKeeper.getInstance().guests.size();
        FlightDataKeeper departObj = FlightDataKeeper.getInstance();
        float one = departObj.departFlightClass.adultPrice + departObj.departFlightClass.adultTax + departObj.departFlightClass.serverFee;
        float two = 0;
        // backFlightClass is read only on round trips, so single trips do not depend on it.
        if (!conditionsModel.isSingleTrip) {
            two = departObj.backFlightClass.adultPrice + departObj.backFlightClass.adultTax + departObj.backFlightClass.serverFee;
        }
        float onePrice = one + two;
        priceTotal = onePrice * onePrinceOne + insurancePrice + choose;
        if (deliveryModel != null) {
            priceTotal += !conditionsModel.isSingleTrip ? deliverType * 2 : deliverType;
        }
        String price = context.getString(R.string.rmb) + StringUtils.formatDouble1((double) priceTotal);
        SpannableString ss = new SpannableString(price);
        // Only the first character, the currency sign, is set to 12dp; the digits keep the view's
        // own text size.
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public SpannableString taxPriceStyle(FlightClassModel departFlightClass, Context c) {
        // The int cast drops the fraction of the tax, so 50.9 shows as ￥50.
        String taxPriceDepart = "￥" + (int) departFlightClass.adultTax;
        SpannableString ss1TaxPrice = new SpannableString(taxPriceDepart);
        ss1TaxPrice.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Locates the last occurrence of the rmb resource string in the text and gives that
        // character the same 12dp size.
        int indexTaxLastRmb = taxPriceDepart.lastIndexOf(c.getString(R.string.rmb));
        ss1TaxPrice.setSpan(new AbsoluteSizeSpan(12, true), indexTaxLastRmb, indexTaxLastRmb + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss1TaxPrice;
    }

    public SpannableString amountPriceStyle(FlightClassModel departFlightClass) {
        // adultPrice is also cut to a whole number by the int cast before formatting.
        String amountFrice = "￥" + (int) departFlightClass.adultPrice;
        SpannableString ss4 = new SpannableString(amountFrice);
        ss4.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss4;
    }

    public SpannableStringBuilder servePriceStyle(Context c, ArrayList<PersonModel> horizontalList) {
        FlightDataKeeper departObj = FlightDataKeeper.getInstance();
        String departServeCharge = "￥" + departObj.departFlightClass.serverFee + "/份";
        SpannableString ss1ServeCharge = new SpannableString(departServeCharge);
        ss1ServeCharge.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int indexServeLastRmb = departServeCharge.lastIndexOf(c.getString(R.string.rmb));
        ss1ServeCharge.setSpan(new AbsoluteSizeSpan(12, true), indexServeLastRmb, indexServeLastRmb + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Everything from the slash to the end is the per-unit suffix. It is set to 14dp and then
        // coloured in the builder.
        int indexServeLast = departServeCharge.lastIndexOf("/");
        ss1ServeCharge.setSpan(new AbsoluteSizeSpan(14, true), indexServeLast, departServeCharge.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder builder = new SpannableStringBuilder(ss1ServeCharge);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(c.getResources().getColor(R.color.normal_day));
        // EXCLUSIVE_INCLUSIVE lets any text appended at the end take on the same colour.
        builder.setSpan(foregroundColorSpan, indexServeLast, departServeCharge.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public SpannableString BoardingPriceStyle(Context context) {
        // The boarding fee is fixed at 1.0 per person. Index 4 is the slash in "￥1.0/", so the
        // colour covers the slash and the unit text after it.
        SpannableStringBuilder builder = new SpannableStringBuilder("￥1.0/"+context.getString(R.string.flight_people));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.normal_day));
        builder.setSpan(foregroundColorSpan, 4, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString spannableString = new SpannableString(builder);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same text is built again as a plain String only to find the slash for the suffix
        // size span.
        String boardingLastPrice = "￥1.0/"+context.getString(R.string.flight_people);
        int boardingLastIndex = boardingLastPrice.lastIndexOf("/");
        SpannableString spannableString1 = new SpannableString(spannableString);
        spannableString1.setSpan(new AbsoluteSizeSpan(12, true), boardingLastIndex, boardingLastPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString1;
    }

    public SpannableString insurancePriceStyle(Context context, GetInsuranceModel getInsuranceModel) {
        // Formats one insurance unit price as ￥price/unit. The slash and unit are coloured with
        // normal_day, and both the currency sign and the suffix are set to 12dp. Each new
        // SpannableString made from a spanned source keeps the spans already set on it.
        String insuranceOnePrice = "￥" + getInsuranceModel.insOnePrice + "/" + context.getString(R.string.flight_copy);
        int indexInsuranceOneLast = insuranceOnePrice.lastIndexOf("/");
        SpannableStringBuilder builder1 = new SpannableStringBuilder(insuranceOnePrice);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.normal_day));
        builder1.setSpan(foregroundColorSpan1, indexInsuranceOneLast, insuranceOnePrice.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableString ss5InsuranceOnePrice = new SpannableString(builder1);
        ss5InsuranceOnePrice.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2 = new SpannableString(ss5InsuranceOnePrice);
        spannableString2.setSpan(new AbsoluteSizeSpan(12, true), indexInsuranceOneLast, insuranceOnePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString2;
    }

    /**
     * Gives the price for one insured passenger over the whole trip: insOnePrice once for a single
     * trip and twice for a round trip. It is 0 when buyInsuranceNumber is zero or negative, and it
     * is not multiplied by that number. Example: 30 on a round trip gives 60.
     */
    public int calculateInsurancePrice(GetInsuranceModel getInsuranceModel) {
        int insurancePrice = 0;
        if (getInsuranceModel.buyInsuranceNumber > 0) {
            if (!conditionsModel.isSingleTrip) {
                insurancePrice = getInsuranceModel.insOnePrice * 2;
            } else {
                insurancePrice = getInsuranceModel.insOnePrice;
            }
        }
        return insurancePrice;
    }

    /**
     * Sums insOnePrice over guests that have an insurance object and doubles the sum for round
     * trips. Example: guests at 30 and 40 on a round trip give 140.
     */
    public int getAllPersonInsurancePrice() {
        int price = 0;
        for (PersonModel p : GuestKeeper.getInstance().guests) {
            if (p.insurance != null) {
                price += p.insurance.insOnePrice;
            }
        }
        return (conditionsModel.isSingleTrip ? 1 : 2) * price;
    }

    public void checkInsurance() {
        // Private trips always allow insurance.
        if (!conditionsModel.isForPublic) {
            hasInsurance = true;
            return;
        }

        // When booking for others, insurance is allowed if the executor has no policy (policyId
        // 0), or otherwise if its insuranceRc equals T, ignoring case.
        if (!conditionsModel.isForSelf) {
            if (GuestKeeper.getInstance().executor.policyId == 0) {
                hasInsurance = true;
                return;
            }

            hasInsurance = "T".equalsIgnoreCase(GuestKeeper.getInstance().executor.insuranceRc);
            return;
        }

        // When booking for oneself, the cached CorpPolicyResponse is only checked for presence.
        // The decision then rests on conditionsModel.insurancePolicy.
        ResponseData<CorpPolicyResponse> corpPolicyResponseData = CacheManager.getInstance().getResponseFromMemoryCache(CorpPolicyResponse.class.getName());
        if (corpPolicyResponseData == null) {
            hasInsurance = false;
            return;
        }

        hasInsurance = "T".equalsIgnoreCase(conditionsModel.insurancePolicy);
    }

    /**
     * Returns the first message that applies, or an empty string when everything passes. First
     * come the policy checks on the outbound rule, then on the return rule when isBackFlight;
     * these run only for public bookings with a policy. Next, any guest on a public booking
     * without a cost center. Then, if the booking is private or has a leader selected or a nonzero
     * visibility, any SMS guest with an empty mobile. Otherwise the approval-selection prompt is
     * returned.
     */
    public String checkValue(Context c, FlightPolicyRuleModel latestFlightPolicyRule, FlightPolicyRuleModel latestFlightBackPolicyRule, boolean isBackFlight,
                             PersonModel selectLeader, int visibility) {
        if (conditionsModel.isForPublic && conditionsModel.hasPolicy) {
            FlightDataKeeper flightBookObj = FlightDataKeeper.getInstance();
            if (latestFlightPolicyRule != null) {
                // Each failed rule is cleared by a matching reason stored in FlightDataKeeper.
                // Reasons are checked before isFltBooking, so a missing reason is reported even
                // when booking is refused.
                if (!latestFlightPolicyRule.isPreDaysLegal && flightBookObj.preDaysReason == null) {
                    return c.getString(R.string.reason_predays_title);
                } else if (!latestFlightPolicyRule.isPriceLegal && flightBookObj.priceReason == null) {
                    return c.getString(R.string.reason_price_title);
                } else if (!latestFlightPolicyRule.isDiscountLegal && flightBookObj.discountReason == null) {
                    return c.getString(R.string.reason_discount_title);
                } else if (!"T".equals(latestFlightPolicyRule.isFltBooking)) {
                    return c.getString(R.string.can_not_booking);
                }
            }
            if (latestFlightBackPolicyRule != null && isBackFlight) {
                FlightDataKeeper backBookObj = FlightDataKeeper.getInstance();
                if (!latestFlightBackPolicyRule.isPreDaysLegal && backBookObj.backPreDaysReason == null) {

                    return c.getString(R.string.reason_predays_title);
                } else if (!latestFlightBackPolicyRule.isPriceLegal && backBookObj.backPriceReason == null) {
                    return c.getString(R.string.reason_price_title);
                } else if (!latestFlightBackPolicyRule.isDiscountLegal && backBookObj.backDiscountReason == null) {
                    return c.getString(R.string.reason_discount_title);
                } else if (!"T".equals(latestFlightBackPolicyRule.isFltBooking)) {
                    return c.getString(R.string.can_not_booking);
                }
            }
        }
        if (conditionsModel.isForPublic) {
            for (PersonModel p : GuestKeeper.getInstance().guests) {
                if (p.costCenterModel == null) {
                    return p.applyUserName + c.getString(R.string.select_costCenter);
                }
            }
        }

        // A public booking with no selected leader and visibility 0 skips the mobile check and
        // gets the approval prompt.
        if (!conditionsModel.isForPublic || (selectLeader != null || visibility != 0)) {
            for (PersonModel p : GuestKeeper.getInstance().guests) {
                if (p.isSendSMS && StringUtils.isEmpty(p.mobile)) {
                    return p.applyUserName + " 请填写手机号码";
                }
            }
            return "";

        } else {

            return c.getString(R.string.select_approval1);
        }
    }


    /**
     * Returns true only when no character of str matches the special-character class; an empty
     * string returns true. Each character is tested on its own because matches() requires the
     * whole input to fit the single-character pattern.
     */
    public boolean checkSpeical(String str) {
        // 含有特殊字符时返回 false
        for (int i = 0; i < str.length(); i++) {
            String stringTemp = String.valueOf(str.charAt(i));
            boolean sucess = isCheckSpeicalSucess(stringTemp);
            if (sucess) {
                return false;
            }
        }
        return true;
    }

    public boolean isCheckSpeicalSucess(String string) {
        // The class mixes ASCII punctuation with full-width punctuation. The pattern is compiled
        // again on every call, which means once per character checked by checkSpeical.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(string);

        return m.matches();
    }

    /**
     * Collects the distinct uids whose cost centers are needed. An employee guest adds its corpUID
     * and any other guest adds loginUid. The HashSet removes duplicates, so the order of the array
     * is not fixed.
     */
    public String[] getCosterCenterUids(String loginUid) {
        Set<String> uidSet = new HashSet<>();
        for (PersonModel personModel : GuestKeeper.getInstance().guests) {
            if (personModel.isEmployee) {
                uidSet.add(personModel.corpUID);
            } else {
                uidSet.add(loginUid);
            }
        }

        return uidSet.toArray(new String[uidSet.size()]);
    }

    /**
     * Fills each guest's cost-center options from the map, using the same keys as
     * getCosterCenterUids. It then preselects the option whose CostCenterListId equals
     * defaultCostCenter, where 0 means no default. If nothing matches, costCenterModel keeps its
     * earlier value.
     */
    public void initCostCenterPassengers(HashMap<String, GetCostCenterModel[]> costCenterHaspMap, String loginUid) {
        for (PersonModel personModel : GuestKeeper.getInstance().guests) {
            if (personModel.isEmployee) {
                personModel.getCostCenterModels = costCenterHaspMap.get(personModel.corpUID);
            } else {
                personModel.getCostCenterModels = costCenterHaspMap.get(loginUid);
            }
            if(personModel.defaultCostCenter!=0){
                for (GetCostCenterModel costCenterModel:personModel.getCostCenterModels){
                    if(personModel.defaultCostCenter == costCenterModel.CostCenterListId){
                        personModel.costCenterModel = costCenterModel;
                        break;
                    }
                }
            }
        }

    }

    /**
     * Keeps only guests that have a cost center. Employees with approvalType 0 are dropped, and so
     * are employees with approvalType 2 when haveOutAptitude is false. Non-employees are kept
     * whatever their approval type.
     */
    public ArrayList<PersonModel> getFilterCostCenter(boolean haveOutAptitude) {
        ArrayList<PersonModel> data = new ArrayList<>();
        for (PersonModel personModel : GuestKeeper.getInstance().guests) {

            if (personModel.costCenterModel == null) {
                continue;
            }

            if (personModel.approvalType == 2 && !haveOutAptitude && personModel.isEmployee) {
                continue;
            }
            if (personModel.approvalType == 0 && personModel.isEmployee) {
                continue;
            }
            data.add(personModel);

        }

        // Removes later entries that share both CostCenterListId and CostCenterListType with an
        // earlier one, keeping the first. j walks down from the end, so each removal shifts only
        // entries that have already been checked. Example: A, B, A becomes A, B.
        for (int i = 0; i < data.size() - 1; i++) {
            for (int j = data.size() - 1; j > i; j--) {
                if (data.get(j).costCenterModel.CostCenterListId == data.get(i).costCenterModel.CostCenterListId
                        && data.get(j).costCenterModel.CostCenterListType == data.get(i).costCenterModel.CostCenterListType) {
                    data.remove(j);
                }

            }
        }
        return data;
    }

    /**
     * True when every guest has a cost center; an empty guest list also gives true, since 0 equals
     * 0.
     */
    public boolean isHasApproval() {
        int hasCostCenterCount = 0;
        for (PersonModel personModel : GuestKeeper.getInstance().guests) {
            if (personModel.costCenterModel != null) {
                hasCostCenterCount++;
            }
        }
        return hasCostCenterCount == GuestKeeper.getInstance().guests.size();
    }

    public interface OnFlightFillOrderListener {
        /**
         * On success this is called with true and a null message; on a RequestErrorThrowable it is
         * called with false and the server's message.
         */
        void OnFlightFillOrder(boolean isSuccess, String strMsg);
    }

    /**
     * Read by the callbacks of the subscribing request methods, so it must be assigned before any
     * of them runs.
     */
    public OnFlightFillOrderListener mOnFlightFillOrderListener;

}
