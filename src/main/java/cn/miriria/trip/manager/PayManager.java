/*
 * Drives payment for orders from an activity: it asks the server which payment methods are
 * allowed, starts corporate payment through dialogs, and submits direct payments, handing Alipay
 * ones to the Alipay SDK. getPayString sends the pay request. For Alipay it passes the returned
 * order string to payOrder, which runs the SDK on a worker thread and posts the raw result to
 * mHandler on the thread that built this object. mHandler parses the result, reports it through
 * the listener set by addOnPaySuccessListener, and records successful order ids in Realm storage
 * via addAliOrderPending. The last payment-method response is kept in a shared field, and the
 * listener should be set before corporate or Alipay payment starts.
 */
package cn.miriria.trip.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.widget.TextView;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.alipay.PayResult;
import cn.miriria.trip.business.account.GetCorpPayInfoRequest;
import cn.miriria.trip.business.account.GetCorpPayInfoResponse;
import cn.miriria.trip.business.account.GetPaymentMethodRequest;
import cn.miriria.trip.business.account.GetPaymentMethodResponse;
import cn.miriria.trip.business.account.MobileDirectPayRequest;
import cn.miriria.trip.business.account.MobileDirectPayResponse;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.common.model.AliOrderPendRealmModel;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.RealmHelper;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.PaperButton;

import com.alipay.sdk.app.PayTask;

import rx.functions.Action1;

public class PayManager {

    /**
     * Business-type codes that checkPayType compares to choose which per-business corp-pay flag in
     * the cached user info applies.
     */
    public static final int FLIGHT_PAY = 0;
    public static final int HOTEL_PAY = 1;
    public static final int TRAIN_PAY = 2;

    private AppCompatEditText passwordEdit;
    /**
     * Only ever set to true, by checkPayType; nothing shown resets it, so once any call enables
     * it, it stays true for the life of this instance.
     */
    public boolean canCorpPay = false;
    public boolean isForPub;
    private PaperButton getCodeButton;
    private AppCompatEditText SMSCodeEdit;
    private TextView hitText;
    private CountDownTimer countDownTimer;
    public String alipayString;
    /**
     * Tag on messages posted from the pay thread; handleMessage acts only on this value and
     * ignores any other.
     */
    private static final int SDK_PAY_FLAG = 10;
    public String payString;

    private BaseActivity activity;
    /**
     * Last payment-method response received by either lookup method; the getPayType error path
     * leaves it unchanged.
     */
    private GetPaymentMethodResponse response;
    /**
     * Set through addOnPaySuccessListener and read when corporate-pay dialogs are shown and when
     * the Alipay result arrives, so whatever it holds at those moments is what gets notified.
     */
    OnPaySuccessListener onPaySuccessListener;

    /**
     * The activity must be a BaseActivity, or the cast throws ClassCastException. mHandler is
     * created during construction, so it binds to the constructing thread's Looper; that thread
     * needs one, and Alipay results are handled on it.
     */
    public PayManager(Activity activity){
        this.activity = (BaseActivity)activity;
    }

    /**
     * Stores one pending record per order id, all with the same orderType. A comma-separated list
     * is split, so "A1,B2" gives two records, A1 and B2, while an id without a comma is stored as
     * is. String.split drops trailing empty pieces, so "A1," yields only A1.
     */
    public void addAliOrderPending(String resultOrderId, int orderType) {
        RealmHelper realmHelper = new RealmHelper(activity);
        if (resultOrderId.contains(",")) {
            String orders[] = resultOrderId.split(",");
            for (int i = 0; i < orders.length; i++) {
                AliOrderPendRealmModel realmModel = new AliOrderPendRealmModel();
                realmModel.setOrderId(orders[i]);
                realmModel.setOrderType(orderType);
                realmHelper.insertAliOrderPend(realmModel);
            }
        } else {
            AliOrderPendRealmModel realmModel = new AliOrderPendRealmModel();
            realmModel.setOrderId(resultOrderId);
            realmModel.setOrderType(orderType);
            realmHelper.insertAliOrderPend(realmModel);
        }
    }

    //check your can select pay type
    public void checkOrderCanPayWithPayString(boolean type, int tradeSource, final OnGetPayTypeDoneListener onGetPayTypeDoneListener){
        // The dialog is dismissed in the success callback and at the end of the error callback.
        final ProgressDialog progressDialog = ViewHelper.showProgressDialog(activity, "获取支付方式");
        GetPaymentMethodRequest request = new GetPaymentMethodRequest();
        // The boolean picks the expensesType sent: true gives "PUB", false gives "OWN".
        if (type) {
            request.expensesType = "PUB";
        } else {
            request.expensesType = "OWN";
        }
        // Sent as text, so 0 goes out as "0" here, whereas getPayType sends null for 0.
        request.tradeSource = tradeSource + "";
        request.token = request.authTkn;
        CommonBusinessHelper.getPayWay(request)
                .subscribe(new Action1<GetPaymentMethodResponse>() {
                    @Override
                    public void call(GetPaymentMethodResponse getPaymentMethodResponse) {
                        progressDialog.dismissAllowingStateLoss();
                        // Both branches store the response and notify the listener and differ only
                        // in the message. A failed lookup falls back to get_pay_type_failed when
                        // the server message is empty, while a success passes the server's
                        // errorMsg unchanged.
                        if (!getPaymentMethodResponse.isSuccess.equals("T")) {
                            response = getPaymentMethodResponse;
                            String errorMsg = getPaymentMethodResponse.errorMsg;
                            if (StringUtils.isEmpty(errorMsg)) {
                                errorMsg = activity.getString(R.string.get_pay_type_failed);
                            }

                            if (onGetPayTypeDoneListener != null) {
                                onGetPayTypeDoneListener.onGetPayTypeDone(getPaymentMethodResponse, errorMsg);
                            }
                        } else {
                            response = getPaymentMethodResponse;

                            if (onGetPayTypeDoneListener != null) {
                                onGetPayTypeDoneListener.onGetPayTypeDone(getPaymentMethodResponse, getPaymentMethodResponse.errorMsg);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error is treated as a RequestErrorThrowable. The listener is not
                        // called on this path; the message is only shown in a dialog, with a fixed
                        // text when it is empty.
                        RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                        String errorMsg = requestErrorThrowable.getMessage();
                        if (StringUtils.isEmpty(errorMsg)) {
                            errorMsg = "获取数据失败";
                        }
                        progressDialog.dismissAllowingStateLoss();
                        ViewHelper.buildNoTitleTextDialog(activity, errorMsg);
                    }
                });
    }

    //check your can select pay type
    public void getPayType(boolean type, int tradeSource, final OnGetPayTypeDoneListener onCheckCanPayDoneListener){
        // Quiet variant of checkOrderCanPayWithPayString with no progress or error dialog.
        // Outcomes go to the listener instead: the response with an empty message on success, or a
        // null response with a message on error, so listeners must handle a null response.
        GetPaymentMethodRequest request = new GetPaymentMethodRequest();
        if (type) request.expensesType = "PUB";
        else request.expensesType = "OWN";
        // A value of 0 means no trade source, so the field is left null rather than sent as "0";
        // for example, 5 is sent as "5".
        if (tradeSource == 0) {
            request.tradeSource = null;
        } else {
            request.tradeSource = tradeSource + "";
        }
        request.token = request.authTkn;
        CommonBusinessHelper.getPayWay(request)
                .subscribe(new Action1<GetPaymentMethodResponse>() {
                    @Override
                    public void call(GetPaymentMethodResponse getPaymentMethodResponse) {
                        response = getPaymentMethodResponse;
                        if (onCheckCanPayDoneListener != null){
                            onCheckCanPayDoneListener.onGetPayTypeDone(getPaymentMethodResponse, "");
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                        String errorMsg = requestErrorThrowable.getMessage();
                        if (StringUtils.isEmpty(errorMsg)) errorMsg = "获取数据失败";
                        if (onCheckCanPayDoneListener != null){
                            onCheckCanPayDoneListener.onGetPayTypeDone(null, errorMsg);
                        }
                    }
                });
    }

    /**
     * Returns true only when isForPub is true and this call or an earlier one enabled corp pay.
     * Enabling needs the user-level canUserCorpPay above 0 plus the flag for the business type
     * (HOTEL_PAY checks hCanUseCorpPay, for example); an unknown type adds nothing. The parameter
     * isForPub shadows the field of the same name.
     */
    private boolean checkPayType(int businessType, boolean isForPub){
        UserInfoResponse userInfo = CacheManager.getInstance().getUserInfo(activity.getApplicationContext());
        if (userInfo.canUserCorpPay > 0) {
            switch (businessType) {
                case FLIGHT_PAY:
                    if (userInfo.fCanUseCorpPay > 0) canCorpPay = true;
                    break;
                case HOTEL_PAY:
                    if (userInfo.hCanUseCorpPay > 0) canCorpPay = true;
                    break;
                case TRAIN_PAY:
                    if (userInfo.tCanUseCorpPay > 0) canCorpPay = true;
                    break;
                default:
                    break;
            }
        }
        if (canCorpPay && isForPub) {
            return true;
        } else {
            return false;
        }
    }

    //Corp pay
    public void doCorpPay(String title, boolean isShowCode, final boolean isShowPasswordView, String orderId, String payType, int orderType){
        // Fetches the user's corp-pay setup first, and that setup decides which dialog is shown.
        getCorpPayInfo(title, isShowCode, isShowPasswordView, orderId, payType, orderType);
    }


    private void getCorpPayInfo(final String title, final boolean isShowCode, final boolean isShowPasswordView, final String orderId, final String payType, final int orderType) {
        final ProgressDialog progressDialog = ViewHelper.showProgressDialog(activity, activity.getString(R.string.check_corp_pay_title));
        GetCorpPayInfoRequest request = new GetCorpPayInfoRequest();
        UserBusinessHelper.getCorpPayInfp(request)
                .subscribe(new Action1<GetCorpPayInfoResponse>() {
                    @Override
                    public void call(GetCorpPayInfoResponse response) {
                        progressDialog.dismissAllowingStateLoss();
                        // With both a bound mobile and a pay password, the payment dialog opens
                        // using receiveMobile; otherwise the other dialog receives the whole
                        // response. Both get the current onPaySuccessListener field, so it must be
                        // set before doCorpPay.
                        if (response.hasMobile && response.hasPayPwd) {
                            ViewHelper.showCorpPayDialog(response.receiveMobile, activity.getFragmentManager(), title, isShowPasswordView, isShowCode, orderId, payType, orderType, onPaySuccessListener);
                        } else {
                            ViewHelper.showSePasswordDialog(response, activity.getFragmentManager(), title, isShowPasswordView, isShowCode, orderId, payType, orderType, onPaySuccessListener);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only RequestErrorThrowable errors dismiss the progress dialog and show a
                        // message, which falls back to check_corp_pay_failed when empty.
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable errorThrowable = (RequestErrorThrowable) throwable;
                            String errorMsg = errorThrowable.getMessage();
                            progressDialog.dismissAllowingStateLoss();
                            if (StringUtils.isEmpty(errorMsg)) {
                                errorMsg = activity.getString(R.string.check_corp_pay_failed);
                            }
                            ViewHelper.buildNoTitleTextDialog(activity, errorMsg);
                        }
                    }
                });
    }

    /**
     * Sends the direct-pay request for one order. The listener parameter shadows the field and
     * serves only non-Alipay results and request errors; the Alipay outcome arrives later through
     * mHandler and the field listener.
     */
    public void getPayString(final String orderNumber, final int orderType, final String payType, final ProgressDialog progressDialog, final OnPaySuccessListener onPaySuccessListener){
        MobileDirectPayRequest request = new MobileDirectPayRequest();
        request.token = request.authTkn;
        request.orderNo = orderNumber;
        request.orderType = orderType;
        request.payMode = payType;
        CommonBusinessHelper.doPay(request)
                .subscribe(new Action1<MobileDirectPayResponse>() {
                    @Override
                    public void call(MobileDirectPayResponse mobileDirectPayResponse) {
                        // For Alipay, success is judged by the presence of AliPayUrl, not by
                        // isSuccess. That URL is the order string handed to the SDK, and the
                        // progress dialog closes before the SDK opens.
                        if (payType.equals("Alipay")){
                            //ali pay string
                            if (mobileDirectPayResponse.AliPayUrl != null){
                                progressDialog.dismissAllowingStateLoss();
                                aliPayOrder(mobileDirectPayResponse.AliPayUrl);
                            }else{
                                progressDialog.loadFailed(mobileDirectPayResponse.errorMsg);
                            }
                        }else{
                            // Other pay modes finish here: "T" reports success, and anything else
                            // shows errorMsg in the dialog and reports failure.
                            if (mobileDirectPayResponse.isSuccess.equals("T")){
                                progressDialog.dismissAllowingStateLoss();
                                if (onPaySuccessListener != null){
                                    onPaySuccessListener.onPaySuccess(true, "");
                                }
                            }else{
                                progressDialog.loadFailed(mobileDirectPayResponse.errorMsg);
                                if (onPaySuccessListener != null){
                                    onPaySuccessListener.onPaySuccess(false, mobileDirectPayResponse.errorMsg);
                                }
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // For Alipay the error stays visible through loadFailed; for other modes
                        // the dialog closes and the message goes only to the listener.
                        RequestErrorThrowable errorThrowable = (RequestErrorThrowable) throwable;
                        String errorMsg = errorThrowable.getMessage();
                        if (payType.equals("Alipay")) progressDialog.loadFailed(errorMsg);
                        else progressDialog.dismissAllowingStateLoss();
                        if (onPaySuccessListener != null){
                            onPaySuccessListener.onPaySuccess(false, errorMsg);
                        }
                    }
                });
    }
    /**
     * Shows a non-cancelable progress dialog and passes a null listener. Only the Alipay path then
     * reports an outcome, through the field listener after the SDK returns; other pay modes
     * started here report nothing.
     */
    public void doALiPay(final String orderNumber, final int orderType, final String payMode){
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.setMessage("获取支付信息");
        progressDialog.setCancelable(false);
        progressDialog.show(activity.getFragmentManager(), "");

        getPayString(orderNumber, orderType, payMode, progressDialog, null);
    }

    private void aliPayOrder(String alipayString){
        payOrder(activity, alipayString);
    }

    /**
     * Runs on a new thread because pay() returns the SDK result synchronously, which would
     * otherwise hold up the calling thread for the whole payment.
     */
    public void payOrder(final Activity activity, final String aliPayString){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(aliPayString, true);

                // The order id is cut from the pay string itself, between the end of the
                // four-character start marker and the notify_url marker. For example, with the
                // start marker at index 10 and the end marker at 30, substring(14, 30) is taken.
                // Both markers must be present, in that order.
                int startIndex = aliPayString.indexOf("订单号：");
                int endIndex = aliPayString.indexOf("\"&notify_url");

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                // The id is appended to the SDK result as an extra ;orderId={...} segment.
                // handleMessage passes this combined string to PayResult, whose getOrderId
                // supplies the ids recorded as pending.
                msg.obj = result + ";orderId={" + aliPayString.substring(startIndex + 4, endIndex) +"}";
                // arg1 carries the order-type code derived from the pay string, which is later
                // stored with each pending record.
                msg.arg1 = getOrderType(aliPayString);
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private int getOrderType(String content){
        // Picks a code by the first matching keyword in a fixed order: 1, 2 or 3 for the three
        // keywords, else 4. A string with several keywords gets the lowest code.
        return  content.contains("机票") ? 1 : (content.contains("酒店") ? 2 : (content.contains("火车票") ? 3 : 4));
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    String resultOrderId = payResult.getOrderId();
                    // 判断resultStatus 为“9000”代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the listener is notified first, then each order id is
                        // recorded as pending with the type from arg1.
                        if (onPaySuccessListener != null)
                            onPaySuccessListener.onPaySuccess(true, "");
                        addAliOrderPending(resultOrderId, msg.arg1);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // This case neither calls the listener nor records the order as
                            // pending; the user only sees a toast on the activity's content view.
                            ViewHelper.showToast(activity.getWindow().getDecorView().findViewById(android.R.id.content), "支付结果确认中");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (onPaySuccessListener != null)
                                onPaySuccessListener.onPaySuccess(false, payResult.getMemo());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void addOnPaySuccessListener(OnPaySuccessListener onPaySuccessListener){
        this.onPaySuccessListener = onPaySuccessListener;
    }
    /**
     * isSuccess true comes with an empty message; false comes with a server message, a request
     * error message or the SDK memo.
     */
    public interface OnPaySuccessListener{
        void onPaySuccess(Boolean isSuccess, String errorMsg);
    }
    public interface OnCheckCanPayDoneListener{
        void onCheckCanPayDone(boolean isCanCorpPay, boolean isForPub, String errorMsg);
    }

    public interface OnGetPayTypeDoneListener{
        /**
         * Receives a null response when getPayType fails.
         */
        void onGetPayTypeDone(GetPaymentMethodResponse response, String errorMsg);
    }
    public interface OnAliPaySuccessListener{
        void onAliPaySuccessListener(String result);
    }
}
