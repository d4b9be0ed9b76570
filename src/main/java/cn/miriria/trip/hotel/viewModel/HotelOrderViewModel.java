/*
 * Backs a hotel order screen: it builds requests for card validation, guarantee policy,
 * cooperating banks and order submission and returns them as Observables. For contacts and cost
 * centers it subscribes itself, stores each result in a public field and then tells the caller
 * through OnResponseDoneListener. It also AES-encrypts strings and checks names or phone numbers
 * for punctuation. setCondition must be called before submitOrder, because submitOrder reads the
 * condition to pick the submission route.
 */
package cn.miriria.trip.hotel.viewModel;

import android.app.Activity;

import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyRequest;
import cn.miriria.trip.business.hotel.GetGuaranteePolicyResponse;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksRequest;
import cn.miriria.trip.business.hotel.GetLongCooperativeBanksResponse;
import cn.miriria.trip.business.hotel.SubmitHotelOrderRequest;
import cn.miriria.trip.business.hotel.SubmitHotelOrderResponse;
import cn.miriria.trip.business.hotel.ValidateCreditCardRequest;
import cn.miriria.trip.business.hotel.ValidateCreditCardResponse;
import cn.miriria.trip.hotel.helper.HotelBussinessHelper;
import cn.miriria.trip.hotel.model.HotelBankModel;
import cn.miriria.trip.hotel.model.HotelConditionModel;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.AESUtils;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class HotelOrderViewModel {

    /**
     * Fixed key that encrypt hands to AESUtils.encryptByAES, so every value encrypted here uses
     * the same key.
     */
    private static final String KEY = "12345678901234567890123456789012";

    public HotelOrderViewModel(Activity activity) {
        this.activity = activity;
    }

    public String encrypt(String original) {
        return AESUtils.encryptByAES(original, KEY);
    }

    public GetContactResponse getContactResponse;
    public GetGuaranteePolicyResponse getGuaranteePolicyResponse;
    public GetLongCooperativeBanksResponse geteLongCooperativeBanksResponse;
    public SubmitHotelOrderResponse submitHotelOrderResponse;
    public ValidateCreditCardResponse validateCreditCardResponse;

    /**
     * Builds the request through getValidateCardRequest, which puts the argument into the
     * request's cardNumber field, and returns the helper's Observable unsubscribed.
     */
    public Observable<ValidateCreditCardResponse> verifyCard(String orderId) {
        ValidateCreditCardRequest request = getValidateCardRequest(orderId);
        return HotelBussinessHelper.validateCard(request);
    }

    public ValidateCreditCardRequest getValidateCardRequest(String cardNumber) {
        ValidateCreditCardRequest request = new ValidateCreditCardRequest();
        request.cardNumber = cardNumber;
        return request;
    }

    public Observable<GetGuaranteePolicyResponse> getGuaranteePolicy(GetGuaranteePolicyRequest requset) {
        return HotelBussinessHelper.getGuaranteePolicy(requset);
    }

    /**
     * Subscribes at once; on success the response is kept in getContactResponse before the
     * listener gets true with an empty message.
     */
    public void getContact(int corpID, final OnResponseDoneListener onResponseDoneListener) {
        GetContactRequest request = new GetContactRequest();
        request.CorpID = corpID;
        UserBusinessHelper.getContact(request).subscribe(
                new Action1<GetContactResponse>() {
                    @Override
                    public void call(GetContactResponse contactResponse) {
                        getContactResponse = contactResponse;
                        if (onResponseDoneListener != null) {
                            onResponseDoneListener.onResponse(true, "");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a RequestErrorThrowable reaches the listener, and its message is
                        // passed on unchanged, with no default text put in.
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            if (onResponseDoneListener != null) {
                                onResponseDoneListener.onResponse(false, requestErrorThrowable.getMessage());
                            }
                        }
                    }
                }
        );

    }

    public Observable<ArrayList<HotelBankModel>> getBankSpinner() {
        GetLongCooperativeBanksRequest request = new GetLongCooperativeBanksRequest();
        return  HotelBussinessHelper.getBanks(request);
    }

    /**
     * Reads condition, so setCondition must have been called first or this throws
     * NullPointerException; isBusHotel sends the request to submitMTOrder, otherwise submitOrder.
     */
    public Observable<SubmitHotelOrderResponse> submitOrder(SubmitHotelOrderRequest request) {
        return condition.isBusHotel?HotelBussinessHelper.submitMTOrder(request):HotelBussinessHelper.submitOrder(request);
    }

    boolean defaut = true;
    public GetCorpCostResponse getCorpCostResponse;

    public void getCostCenter(GetCorpCostRequest request, final OnResponseDoneListener onResponseDoneListener) {
        UserBusinessHelper.getCorpCost(request).subscribe(
                new Action1<GetCorpCostResponse>() {
                    @Override
                    public void call(final GetCorpCostResponse costResponse) {
                        // Caches the response in the memory cache under the GetCorpCostResponse
                        // class name so it can be looked up by that key, then stores it in the
                        // field and notifies the listener.
                        CacheManager.getInstance().putBeanToMemoryCache(GetCorpCostResponse.class.getName(), costResponse);
                        getCorpCostResponse = costResponse;
                        if (onResponseDoneListener != null) {
                            onResponseDoneListener.onResponse(true, "");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            if (onResponseDoneListener != null) {
                                onResponseDoneListener.onResponse(false, requestErrorThrowable.getMessage());
                            }
                        }
                    }
                }
        );
    }



    /**
     * Returns true when no character of nameOrMobile is a listed special character, and false at
     * the first one found. Example: "Tom" gives true; "Tom!" stops at '!' and gives false. An
     * empty string gives true; a null argument throws NullPointerException.
     */
    public boolean checkSpeical(String nameOrMobile) {
        boolean flag = true;

        for (int i = 0; i < nameOrMobile.length(); i++) {
            if (isCheckSpeicalSucess(String.valueOf(nameOrMobile.charAt(i)))) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * True only when content is exactly one character from the bracket class, because matches()
     * must cover the whole string and the class matches one character: "!" gives true, "!!" and
     * "a" give false. The class holds ASCII and full-width Chinese punctuation.
     */
    public boolean isCheckSpeicalSucess(String content) {
        String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        if (content.matches(regex)) {
            return true;
        }
        return false;
    }

    public interface OnResponseDoneListener {
        void onResponse(boolean isSucess, String errorMessage);
    }

    /**
     * Stores the condition that submitOrder reads.
     */
    public void setCondition(HotelConditionModel condition) {
        this.condition = condition;
    }

    private HotelConditionModel condition;

    Activity activity;
}
