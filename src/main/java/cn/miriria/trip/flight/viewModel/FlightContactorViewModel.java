/*
 * Sends contact and passenger requests for flight booking and reports each outcome through one
 * listener. saveContact wraps a single passenger, built from the given name and phone and the
 * contact's passenger id, into a save request. getContact fetches a company's contacts, appends
 * the current user, caches the response in memory and keeps it in getContactResponse. Both report
 * success as (true, null) and request errors as (false, message); the listener must be set before
 * either call, since the callbacks use it without a null check.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.IDCardModel;
import cn.miriria.trip.business.account.SavePassengerList;
import cn.miriria.trip.business.account.SavePassengerListRequest;
import cn.miriria.trip.business.account.SavePassengerListResponse;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.user.helper.UserBusinessHelper;

import java.util.ArrayList;

import rx.functions.Action1;

public class FlightContactorViewModel {
    /**
     * Only one listener is held; setting it again replaces the previous one for all later results.
     */
    public OnFlightContactorListener mOnFlightContactorListener;
    /**
     * Error code of the last getContact failure that raised a RequestErrorThrowable; a later
     * success does not clear it.
     */
    public int getContactCode;
    public GetContactResponse getContactResponse;
    public FlightContactorViewModel(){

    }

    /**
     * Only contactModel's passengerID is read; the passenger is sent with an empty ID card list,
     * Type 1, and both the employee and server flags false.
     */
    public void saveContact (final ContactModel contactModel,final String name,String phone){
        ArrayList<SavePassengerList> Passengers = new ArrayList<>();//具体乘机人列表
        ArrayList<IDCardModel> list = new ArrayList<>();//证件列表
        SavePassengerListRequest request = new SavePassengerListRequest(); //通讯录列表
        SavePassengerList SavePassengerListData = new SavePassengerList(); //单列乘机人信息
        SavePassengerListData.IDCardList = list;
        SavePassengerListData.Name = name;
        SavePassengerListData.MobilePhone = phone;
        SavePassengerListData.IsEmoloyee = false;
        SavePassengerListData.IsServer = false;
        SavePassengerListData.PassengerID = contactModel.passengerID;
        SavePassengerListData.Type = 1;
        Passengers.add(SavePassengerListData);
        request.Passengers = Passengers;
        UserBusinessHelper.savePassengerList(request).subscribe(new Action1<SavePassengerListResponse>() {
            @Override
            public void call(SavePassengerListResponse passengerListResponse) {
                mOnFlightContactorListener.OnFlightContactor(true,null);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Errors other than RequestErrorThrowable produce no callback, so the listener
                // hears nothing for them.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable errorException = (RequestErrorThrowable) throwable;
                    mOnFlightContactorListener.OnFlightContactor(false,errorException.getMessage());
                }
            }
        });
    }

    public void getContact (int corpId,final UserInfoResponse userInfoResponse) {
        GetContactRequest request = new GetContactRequest();
        request.CorpID = corpId;
        UserBusinessHelper.getContact(request).subscribe(new Action1<GetContactResponse>() {
            @Override
            public void call(GetContactResponse getContactResponse) {
                FlightContactorViewModel.this.getContactResponse = getContactResponse;
                final ContactModel contactModel=new ContactModel();
                contactModel.userName=userInfoResponse.userName;
                contactModel.mobilephone=userInfoResponse.mobile;
                contactModel.email = userInfoResponse.userEmail;
                contactModel.uId=userInfoResponse.uid;
                // The user is added only when a mobile number is present, so a user without one is
                // left out of the list.
                if(userInfoResponse.mobile != null){
                    getContactResponse.results.add(contactModel);
                }
                // The cache key is the response class name, so each successful call overwrites the
                // previously cached list.
                CacheManager.getInstance().putBeanToMemoryCache(GetContactResponse.class.getName(), getContactResponse);
                mOnFlightContactorListener.OnFlightContactor(true,null);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable errorException = (RequestErrorThrowable) throwable;
                    getContactCode = errorException.getErrorCode();
                    mOnFlightContactorListener.OnFlightContactor(false,errorException.getMessage());
                }
            }
        });
    }

    public interface OnFlightContactorListener {
        void OnFlightContactor(boolean isSucess, String errorMessage);
    }

}
