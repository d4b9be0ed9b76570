/*
 * Drives a train booking order screen. It seeds the passenger list in the shared GuestKeeper
 * singleton with the logged-in user and loads corporate cost data, from the memory cache or the
 * network. It checks the entered data and shows an error dialog for the first problem, works out
 * the total price, and turns the list, seat, condition and contact models plus the guests into an
 * AddNewOrderRequest. The fee fields are filled by setCorpServiceFree, setServiceFree or getAmount
 * and read when the request is built. Because the executor is read there too, setPassenger should
 * run before any order is built for a public trip.
 */
package cn.miriria.trip.train.viewModel;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.business.account.CorpPolicyResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.GetCostCenterModel;
import cn.miriria.trip.business.train.AddNewOrderRequest;
import cn.miriria.trip.business.train.AddNewOrderResponse;
import cn.miriria.trip.business.train.SeatModel;
import cn.miriria.trip.business.train.TrainCostCenterItem;
import cn.miriria.trip.business.train.TrainListModel;
import cn.miriria.trip.business.train.TrainOrderContactor;
import cn.miriria.trip.business.train.TrainOrderRoute;
import cn.miriria.trip.business.train.TrainPassengerModel;
import cn.miriria.trip.fragment.ErrorInfoDialog;
import cn.miriria.trip.helper.CommonHelper;
import cn.miriria.trip.http.ResponseData;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.train.help.TrainBusinessHelper;
import cn.miriria.trip.train.model.TrainConditionModel;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;

public class TrainOrderViewModel {
     /**
      * Supplies the context, the intent extras, the strings and the fragment manager used for
      * dialogs.
      */
     Activity activity;
    /**
     * Read from the cache once, at construction; setPassenger and addContact copy the user's
     * details from it.
     */
    UserInfoResponse userInfo;
    public GetCorpNoteToolTipResponse corpNoteToolTipResponse;
    public TrainOrderViewModel(Activity activity) {
        this.activity=activity;
        userInfo= CacheManager.getInstance().getUserInfo(activity.getApplicationContext());
    }
    /**
     * Uses a GetCorpCostResponse from the memory cache if one exists, otherwise requests it for
     * the user's corp id. Either way the result goes into costResponse. The listener gets (true,
     * "") on success or (false, message) on error, and may be null.
     */
    public void getCostCenter(final OnResponseDoneListener onResponseDoneListener) {
        ResponseData responseData = CacheManager.getInstance().getResponseFromMemoryCache(GetCorpCostResponse.class.getName());
        if (responseData != null) {
            // On a cache hit the listener is called at once, before this method returns.
            costResponse = (GetCorpCostResponse) responseData;
            if (null != onResponseDoneListener) {
                onResponseDoneListener.onResponse(true, "");
            }
        } else {
            GetCorpCostRequest request = new GetCorpCostRequest();
            request.corpId = PreferencesKeeper.getUserCorpId(activity.getApplicationContext());
            UserBusinessHelper.getCorpCost(request).subscribe(new Action1<GetCorpCostResponse>() {

                @Override
                public void call(GetCorpCostResponse getCorpCostResponse) {
                    costResponse=getCorpCostResponse;
                    if (null != onResponseDoneListener) {
                        onResponseDoneListener.onResponse(true, "");
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (throwable instanceof RequestErrorThrowable) {
                        RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                        if (null != onResponseDoneListener) {
                            onResponseDoneListener.onResponse(false, error.getMessage());
                        }
                    } else if (null != onResponseDoneListener) {
                        onResponseDoneListener.onResponse(false, throwable.getMessage());
                    }
                }
            });
        }
    }
    /**
     * Builds the request through getSubmitOrderRequest and returns the Observable from
     * TrainBusinessHelper for the caller to subscribe to.
     */
    public  Observable<AddNewOrderResponse> submitOrder(TrainListModel mListModel,SeatModel seatModel,TrainConditionModel mConditionModel,ContactModel mContactor,PersonModel selectLeader,boolean isApprvalRequired)
    {
       return TrainBusinessHelper.submitOrder(getSubmitOrderRequest(mListModel,seatModel,mConditionModel,mContactor,selectLeader,isApprvalRequired));
    }
     /**
      * Copies route, seat, trip purpose, fee type and contact into a new request, then adds one
      * TrainPassengerModel per guest held in GuestKeeper. The insurance price comes from the
      * corpServiceFee field, so it is null unless setCorpServiceFree or getAmount ran first.
      */
     public AddNewOrderRequest getSubmitOrderRequest(TrainListModel mListModel,SeatModel seatModel,TrainConditionModel mConditionModel,ContactModel mContactor,PersonModel selectLeader,boolean isApprovalRequired) {
        AddNewOrderRequest request = new AddNewOrderRequest();
        request.departCity = new String[]{mListModel.fromStationName, mListModel.fromStationPin};
        request.arriveCity = new String[]{mListModel.toStationName, mListModel.toStationPin};
        request.departDate = mConditionModel.departDate.format("MM月DD日");
        request.travelCode = mConditionModel.travelGoal;
        request.travelRemark = mConditionModel.travelRemark;
        // A public trip takes its policy from GuestKeeper's executor, which must be non-null
        // (setPassenger sets it). A personal trip sends policy "0" and an empty policy UID.
        if (mConditionModel.isForPublic) {
            request.feeType = "PUB";
            final PersonModel executor = GuestKeeper.getInstance().executor;
            request.policyID = executor.policyId + "";
            request.policyUID = executor.corpUID;
        } else {
            request.feeType = "OWN";
            request.policyID = "0";
            request.policyUID = "";
        }
        if (mConditionModel.isForSelf) {
            request.bookingType = "self";
        } else {
            request.bookingType = "other";
        }
        request.contactor = new TrainOrderContactor();
        request.contactor.contactID = mContactor.passengerID;
        request.contactor.userName = mContactor.userName;
        request.contactor.mobilephone = mContactor.mobilephone;

        request.route = new TrainOrderRoute();
        request.route.trainNumber = mListModel.trainNumber;
        request.route.trainTypeName = mListModel.trainType;
        request.route.fromStationName = mListModel.fromStationName;
        request.route.fromStationPin = mListModel.fromStationPin;
        request.route.depTime = mListModel.departTime;
        request.route.arriveTime = mListModel.arriveTime;
        request.route.toStationName = mListModel.toStationName;
        request.route.toStationPin = mListModel.toStationPin;
        request.route.runTime = mListModel.runTime + "";
        request.route.depDate = mListModel.departDate;
        request.route.arrDate = mListModel.arriveDate;
        request.route.seatId = seatModel.seatId;
        request.route.seatName = seatModel.seatName;
        request.route.seatPrice = seatModel.seatPrice;
        request.rCCode1=mConditionModel.selectedReasonCode;
        request.passengers = new ArrayList<TrainPassengerModel>();

        request.moreRemarkOne=mListModel.moreRemarkOne;
        request.moreRemarkTwo=mListModel.moreRemarkTwo;
        request.moreRemarkThree=mListModel.moreRemarkThree;
        request.noteTooLTipOne=mListModel.noteTooLTipOne;
        request.noteTooLTipTwo=mListModel.noteTooLTipTwo;
        request.noteTooLTipThree=mListModel.noteTooLTipThree;
        // The guest list must be non-null here; an empty list gives a request with no passengers.
        final ArrayList<PersonModel> guests = GuestKeeper.getInstance().guests;
        for (final PersonModel model : guests) {
            final TrainPassengerModel passenger = new TrainPassengerModel();
            passenger.passengerId = model.passengerId;
            // Picks the passenger name. applyUserName wins when set; card type 0 uses userName;
            // any other card type builds "last/first middle". For example, last "LI", first "MING"
            // and no middle name give "LI/MING " with a trailing space.
            if(model.applyUserName != null) {
                passenger.name = model.applyUserName;
            } else {
                // Every guest without applyUserName needs a selected card, and every guest needs
                // one for the card fields below.
                if (model.mSelectedCard.cardType == 0){
                    passenger.name = model.userName;
                } else {
                    passenger.name = model.lastName + "/" + model.firstName + " " + (StringUtils.isEmpty(model.middleName) ? "" : model.middleName);
                }

            }
            passenger.isSend=model.isSend;
            passenger.passengerMobile = model.mobile;
            passenger.birthDate = model.birthday;
            passenger.cardType = StringUtils.getZHCardTypebyId(model.mSelectedCard.cardType);
            passenger.cardNumber = model.mSelectedCard.cardNumber;
            passenger.corpUID = model.corpUID;
            // Each passenger gets exactly one insurance unit of type 0, priced at the stored
            // corporate service fee text.
            passenger.insuranceNum = 1;
            passenger.insuranceType = 0;
            passenger.insuranceUnitPrice = corpServiceFee;
            // A cost center item is added only when the guest has one chosen, and its index is
            // always 1.
            if (model.costCenterModel != null) {
                TrainCostCenterItem costCenterItem= new TrainCostCenterItem();
                costCenterItem.ccId=model.costCenterModel.CostCenterListId;
                costCenterItem.ccIndex=1;
                costCenterItem.ccValue=model.costCenterModel.CostCenterListName;
                passenger.costCenterItems.add(costCenterItem);
            }
            // These approval fields belong to the request, not the passenger, so each loop pass
            // writes the same values again. They are set only when there is at least one guest,
            // and the leader's costCenterModel must be non-null.
            if (selectLeader != null&&isApprovalRequired) {
                request. approvalCostID=selectLeader.costCenterModel.CostCenterListId+"";
                request. costCenterType=selectLeader.costCenterModel.CostCenterListType+"";
                request. IsIntercepted=true;
                request.costCenter=selectLeader.costCenterModel.CostCenterListName;
            }
            request.passengers.add(passenger);
        }
        return request;
    }
    /**
     * Filled by getCostCenter, either from the cache or from the network response.
     */
    public GetCorpCostResponse costResponse;
    /**
     * Reads both fees from the intent extras into the fields, which overwrites anything the
     * setters stored. It then multiplies the per-person price (seat + corporate fee + service fee)
     * by the guest count. For example, seat "100.5", corporate fee "5", service fee 2 and two
     * guests give (100.5+5+2)×2 = 215, formatted by formatDouble1.
     */
    public String getAmount(SeatModel seatModel) {
        int count = GuestKeeper.getInstance().guests.size();
        corpServiceFee = activity.getIntent().getStringExtra("corpServiceFee");
        serviceFee = activity.getIntent().getFloatExtra("serviceFee", 0);
        // A missing corpServiceFee extra, or text that is not a number, makes Float.valueOf throw.
        double amount = StringUtils.parseStringToDouble(seatModel.seatPrice) + Float.valueOf(corpServiceFee) + serviceFee;
        amount = amount * count;
        return StringUtils.formatDouble1(amount);
    }

    /**
     * 检查数据正确性
     */
    public boolean checkValue(TrainConditionModel mConditionModel,ContactModel mContactor,CorpPolicyResponse corpPolicyResponse,PersonModel selectLeader,boolean isApprvalRequired) {
        // Runs the checks in a fixed order and stops at the first failure, showing its message and
        // returning false. True means every guest, the policy rules and the contact all passed.
        boolean isChecked = false;
        isChecked = CommonHelper.checkPassenger(activity, GuestKeeper.getInstance().guests, 2);
        if (isChecked) {

            // A public trip under a corp policy is refused unless isTrainBooking is exactly "T".
            if (!"T".equals(mConditionModel.isTrainBooking) && mConditionModel.isForPublic && corpPolicyResponse != null) {
                ErrorInfoDialog errorDialog = new ErrorInfoDialog();
                errorDialog.setErrorText(activity.getString(R.string.can_not_booking));
                errorDialog.show(activity.getFragmentManager(), "");
                isChecked = false;
            } else if ((corpPolicyResponse != null && StringUtils.isEmpty(mConditionModel.selectedReasonCode))) {
                showErrorDialog(activity.getString(R.string.select_reason2));
                isChecked = false;
            } else {
                // For each guest in turn: a public trip needs a cost center, approval needs a
                // chosen leader, and a guest with isSend "0" needs a mobile number. Because the
                // leader check is inside the loop, it runs only when there is at least one guest.
                for (int i = 0; i < GuestKeeper.getInstance().guests.size(); i++) {
                    PersonModel model = GuestKeeper.getInstance().guests.get(i);
                    if (model.costCenterModel == null && mConditionModel.isForPublic) {
                        ErrorInfoDialog errorDialog = new ErrorInfoDialog();
                        errorDialog.setErrorText(model.userName + activity.getString(R.string.select_costCenter));
                        errorDialog.show(activity.getFragmentManager(), "");
                        return false;
                    }
                    if(selectLeader == null&&isApprvalRequired){
                        ErrorInfoDialog errorDialog = new ErrorInfoDialog();
                        errorDialog.setErrorText("请选择审批的成本中心");
                        errorDialog.show(activity.getFragmentManager(), "");
                        return false;
                    }
                    // isSend is read only when mobile is empty, and must then be non-null.
                    if (StringUtils.isEmpty(model.mobile) && model.isSend.equals("0")) {
                        ErrorInfoDialog errorDialog = new ErrorInfoDialog();
                        errorDialog.setErrorText(model.userName+"请填写手机号码");
                        errorDialog.show(activity.getFragmentManager(), "");
                        return false;
                    }
                }
                // The contact is checked only after every guest passes.
                isChecked = CommonHelper.checkContact(activity, mContactor);
            }
        }
        return isChecked;
    }

    String corpServiceFee;
    /**
     * Parses the fee text, then keeps the decimals if StringUtils.isDecimal says so, otherwise
     * casts to int (for example, 20.0 becomes "20"). The formatted text is stored for
     * getSubmitOrderRequest, and a currency-prefixed span is returned. Text that is not a number
     * makes Float.valueOf throw.
     */
    public SpannableString setCorpServiceFree(String corpServiceFee) {
        String feeText;
        float fee =  Float.valueOf(corpServiceFee);
        if( StringUtils.isDecimal(fee)){
            feeText = StringUtils.getFinalPrice(fee)+"";
        }else{
            feeText = (int) fee+"";
        }
        this.corpServiceFee = feeText;
        SpannableString feeSpan = new SpannableString("￥"+feeText);
        // Only the first character, the currency sign, is resized; the true flag makes 12 a dip
        // size.
        feeSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return feeSpan;
    }
    float serviceFee;
    /**
     * Formats the float the same way setCorpServiceFree does and returns the same kind of span.
     */
    public SpannableString setServiceFree(float serviceFee) {
        String feeText;
        if( StringUtils.isDecimal(serviceFee)){
            feeText = StringUtils.getFinalPrice(serviceFee)+"";
        }else{
            feeText = (int) serviceFee+"";
        }
        // Stores the value parsed back from the formatted text, so the field matches the amount
        // shown.
        this.serviceFee = Float.valueOf(feeText);
        SpannableString feeSpan = new SpannableString("￥"+feeText);
        feeSpan.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return feeSpan;
    }


    /**
     * 默认添加一个本人为乘客
     */
    public void setPassenger() {
        // Clears any earlier guests and adds the logged-in user as the only passenger. That user
        // also becomes the executor, whose policy public-trip requests use.
        final GuestKeeper keeper = GuestKeeper.getInstance();
        if (keeper.guests != null) {
            keeper.guests.clear();
        }
        final PersonModel passenger = new PersonModel();
        passenger.userName = userInfo.userName;
        passenger.email = userInfo.userEmail;
        passenger.firstName=userInfo.firstName;
        passenger.birthday = userInfo.birthday;
        passenger.middleName= userInfo.middleName;
        passenger.lastName= userInfo.lastName;
        passenger.mobile = userInfo.mobile;
        passenger.policyId = userInfo.policyID;
        passenger.corpUID = "" + userInfo.uid;
        passenger.cardList = userInfo.cardList;
        passenger.defaultCostCenter = userInfo.defaultCostCenter;
        passenger.approvalType = userInfo.approvalType;
        // Marking the user as an employee makes the cost center lookups key on their own corpUID.
        passenger.isEmployee=true;

        // Creates the list only when it is absent; otherwise the list just cleared is reused.
        if (keeper.guests == null) {
            keeper.guests = new ArrayList<PersonModel>();
        }
        keeper.guests.add(passenger);
        keeper.executor = passenger;
    }

    /**
     * Returns a new contact built from the logged-in user's name, mobile and uid.
     */
    public ContactModel addContact(ContactModel mContactor) {
        ContactModel model = new ContactModel();
        model.userName = userInfo.userName;
        model.mobilephone = userInfo.mobile;
        model.uId = userInfo.uid;
        return model;
    }
    /**
     * Shows a confirm dialog and returns false right away, without waiting for an answer. Cancel
     * just dismisses it; OK makes the toolbar background fully opaque and finishes the activity.
     */
    public boolean createDialog(final Toolbar mToolbar) {
        boolean isDefaut=false;
        View view = LayoutInflater.from(activity).inflate(R.layout.back_layout, null, false);
        // 提示弹框
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity);
        dialog.title(R.string.hint);
        dialog.positiveText(R.string.ok);
        dialog.negativeText(R.string.cancel);
        dialog.negativeColorRes(R.color.blue);
        dialog.positiveColorRes(R.color.blue);
        dialog.customView(view, false);

        dialog.callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onNegative(MaterialDialog dialog) {
                super.onNegative(dialog);
                dialog.dismiss();
            }

            @Override
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                dialog.dismiss();
                // 255 is full opacity, set before the activity closes.
                mToolbar.getBackground().setAlpha(255);
                activity.finish();
            }
        });
        dialog.show();
        return  isDefaut;
    }
    /**
     * 提交失败
     */
    public void showFailedMsg(String msg) {
        // An empty or null message falls back to the generic submit-failed string.
        final String text = StringUtils.isEmpty(msg) ? activity.getString(R.string.submit_order_failed) : msg;
        showErrorDialog(text);
    }
    /**
     * Every error dialog here goes through a new ErrorInfoDialog shown on the activity's fragment
     * manager with an empty tag.
     */
    public void showErrorDialog(String text) {
        final ErrorInfoDialog errorDialog = new ErrorInfoDialog();
        errorDialog.setErrorText(text);
        errorDialog.show(activity.getFragmentManager(), "");
    }
    /**
     * 检查是否包含特殊字符
     */
    public boolean checkSpeical(String pre) {
        // Tests the text one character at a time and stops at the first special character. It
        // returns true only when none is found, so an empty string passes. A null argument throws.
        boolean isSucess=true;
        for (int i = 0; i < pre.length(); i++) {
            if(isCheckSpeicalSucess(String.valueOf(pre.charAt(i)))) {
                isSucess=false;
                break;
            }
        }
        return isSucess;
    }
    /**
     * 校验是否为特殊字符
     */
    public boolean isCheckSpeicalSucess(String str) {
        // A single character class of ASCII and full-width punctuation. String.matches needs a
        // whole-string match, so it is true only for a one-character string from the class.
        String regEx="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        return str.matches(regEx);
    }
    /**
     * Callback used by getCostCenter. msg is empty on success and holds the error message on
     * failure.
     */
    public interface OnResponseDoneListener {
        public void onResponse(boolean isSuccess, String msg);
    }
    /**
     * 获取成本中心uids
     */
    public String[] getCosterCenterUids(String uid) {
        // Collects the distinct lookup keys: employees add their own corpUID, and every other
        // guest adds the given uid. For example, employees "11" and "11" plus one guest give
        // {"11", uid}; a HashSet gives no fixed order.
        final Set<String> ids = new HashSet<>();
        for (PersonModel model : GuestKeeper.getInstance().guests) {
            if (model.isEmployee) {
                ids.add(model.corpUID);
            } else {
                ids.add(uid);
            }
        }
        return ids.toArray(new String[ids.size()]);
    }
    /**
     * 初始化乘客的成本中心列表
     */
    public void initCostCenterPassengers(HashMap<String, GetCostCenterModel[]> getCostCenterResult, String rootUID) {
        // Gives each guest the cost center list stored under the same key getCosterCenterUids used
        // for that guest. It then preselects the entry whose id equals the guest's default.
        for (PersonModel model : GuestKeeper.getInstance().guests) {
            if (model.isEmployee) {
                model.getCostCenterModels = getCostCenterResult.get(model.corpUID);
            } else {
                model.getCostCenterModels = getCostCenterResult.get(rootUID);
            }
            // A default of 0 skips the preselection. Otherwise the list looked up for that guest
            // must be non-null, and the first entry with a matching id is chosen.
            if (model.defaultCostCenter != 0) {
                for (GetCostCenterModel getCostCenterModel : model.getCostCenterModels) {
                    if (model.defaultCostCenter == getCostCenterModel.CostCenterListId) {
                        model.costCenterModel = getCostCenterModel;
                        break;
                    }
                }
            }
        }
    }

}
