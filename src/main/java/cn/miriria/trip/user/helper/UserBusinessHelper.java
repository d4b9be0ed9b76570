/*
 * Static entry points for account and company requests: each method hands a request object to a
 * newly created AccountAPI and returns the resulting RxJava Observable unchanged, adding no
 * scheduler, mapping or error handling. The class has no fields, so calls share no state here and
 * need no setup or order. Only login builds its request itself, from a user name and password;
 * every other method takes a request that the caller has already filled. UserModifyLoginFragment,
 * for example, fills a ChangePasswordRequest and subscribes to changePassword with separate
 * success and error actions.
 */
package cn.miriria.trip.user.helper;

import cn.miriria.trip.business.account.ApplyCorpAccountRequest;
import cn.miriria.trip.business.account.ApplyCorpAccountResponse;
import cn.miriria.trip.business.account.ChangePasswordRequest;
import cn.miriria.trip.business.account.ChangePasswordResponse;
import cn.miriria.trip.business.account.CheckOrderCanPayRequest;
import cn.miriria.trip.business.account.CheckOrderCanPayResponse;
import cn.miriria.trip.business.account.CheckTokenRequest;
import cn.miriria.trip.business.account.CheckTokenResponse;
import cn.miriria.trip.business.account.CorpPolicyRequest;
import cn.miriria.trip.business.account.CorpPolicyResponse;
import cn.miriria.trip.business.account.CreatCorpRegInfoRequest;
import cn.miriria.trip.business.account.CreatCorpRegInfoResponse;
import cn.miriria.trip.business.account.DeleteDeliverRequest;
import cn.miriria.trip.business.account.DeleteDeliverResponse;
import cn.miriria.trip.business.account.DeleteMemberPassengerRequest;
import cn.miriria.trip.business.account.DeleteMemberPassengerResponse;
import cn.miriria.trip.business.account.ForgetPasswordRequest;
import cn.miriria.trip.business.account.ForgetPasswordResponse;
import cn.miriria.trip.business.account.GenForgetPayCodeRequest;
import cn.miriria.trip.business.account.GenForgetPayCodeResponse;
import cn.miriria.trip.business.account.GetCodeByLoginMobileRequest;
import cn.miriria.trip.business.account.GetCodeByLoginMobileResponse;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.GetCorpInfoRequest;
import cn.miriria.trip.business.account.GetCorpInfoResponse;
import cn.miriria.trip.business.account.GetCorpPayInfoRequest;
import cn.miriria.trip.business.account.GetCorpPayInfoResponse;
import cn.miriria.trip.business.account.GetCorpRegCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegCodeResponse;
import cn.miriria.trip.business.account.GetCorpStuffRequest;
import cn.miriria.trip.business.account.GetCorpStuffResponse;
import cn.miriria.trip.business.account.GetInsuranceRequest;
import cn.miriria.trip.business.account.GetInsuranceResponse;
import cn.miriria.trip.business.account.GetMemberDeliverRequest;
import cn.miriria.trip.business.account.GetPayActiveCodeRequest;
import cn.miriria.trip.business.account.GetPayActiveCodeResponse;
import cn.miriria.trip.business.account.GetVerificationCodeRequest;
import cn.miriria.trip.business.account.GetVerificationCodeResponse;
import cn.miriria.trip.business.account.LogoutRequest;
import cn.miriria.trip.business.account.LogoutResponse;
import cn.miriria.trip.business.account.ResertPasswordRequest;
import cn.miriria.trip.business.account.ResertPasswordResponse;
import cn.miriria.trip.business.account.SavePassengerListRequest;
import cn.miriria.trip.business.account.SavePassengerListResponse;
import cn.miriria.trip.business.account.SearchPassengersPersonResponse;
import cn.miriria.trip.business.account.SearchPassengersRequest;
import cn.miriria.trip.business.account.SetCorpPayInfoRequest;
import cn.miriria.trip.business.account.SetCorpPayInfoResponse;
import cn.miriria.trip.business.account.SetCorpPayPwdRequest;
import cn.miriria.trip.business.account.SetCorpPayPwdResponse;
import cn.miriria.trip.business.account.ToFindPasswordRequest;
import cn.miriria.trip.business.account.ToFindPasswordResponse;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberRequest;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberResponse;
import cn.miriria.trip.business.account.UpdatePersonalInformationRequest;
import cn.miriria.trip.business.account.UpdatePersonalInformationResponse;
import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.LoginRequest;
import cn.miriria.trip.business.comm.RegisterClientRequest;
import cn.miriria.trip.business.comm.RegisterClientResponse;
import cn.miriria.trip.business.flight.CommonDeliveryAddressModel;
import cn.miriria.trip.http.AccountAPI;

import java.util.ArrayList;

import rx.Observable;

public class UserBusinessHelper {


    /**
     * 帐号登录
     * @param userName
     * @param password
     */
    public static Observable<String> login(String userName,String password) {
        // Copies the user name and password as given, with no trimming or empty check, so callers
        // validate them first.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.username = userName;
        loginRequest.password = password;
        // Yields a plain String rather than a response type, so the caller receives whatever
        // AccountAPI.login emits.
        return new AccountAPI().login(loginRequest);
    }


    /**
     * 注销
     * @param  logoutRequest
     * @return  response
     */
    public static Observable<LogoutResponse> logout(LogoutRequest logoutRequest){
       // Passes the caller's LogoutRequest on as is, so every field it needs must be set before
       // the call.
       return  new AccountAPI().logout(logoutRequest);
    }


    /**
     * 团成支付申请
     * @param applyCorpAccountRequest
     * @return response
     */
    public static Observable<ApplyCorpAccountResponse> doCorpPay(ApplyCorpAccountRequest applyCorpAccountRequest){
       // The method name differs from its types: doCorpPay sends an ApplyCorpAccountRequest and
       // yields an ApplyCorpAccountResponse.
       return  new AccountAPI().doCorpPay(applyCorpAccountRequest);
    }


    /**
     * 修改密码
     * @param  changePasswordRequest
     * @return response
     */
    public static Observable<ChangePasswordResponse> changePassword(ChangePasswordRequest changePasswordRequest){
       // The request must already carry loginToken, oldPassword and password;
       // UserModifyLoginFragment sets all three before calling and handles RequestErrorThrowable
       // separately in its error action.
       return  new AccountAPI().changePassword(changePasswordRequest);
    }


    /**
     * 登录态
     * @param checkTokenRequest
     * @return response
     */
    public static Observable<CheckTokenResponse> checkToken(CheckTokenRequest checkTokenRequest){
         // Nothing is cached here, so each token check goes back through a new AccountAPI
         // instance.
         return new AccountAPI().checkToken(checkTokenRequest);
    }

    /**
     * 获取公司政策
     * @param corpPolicyRequest
     * @return response
     */
    public static Observable<CorpPolicyResponse> getCorpPolicy(CorpPolicyRequest corpPolicyRequest){
      // Returns CorpPolicyResponse straight from AccountAPI.getCorpPolicy, with no filtering of
      // the policy data.
      return new AccountAPI().getCorpPolicy(corpPolicyRequest);
    }

    /**
     * 删除配送地址
     * @param deleteDeliverRequest
     * @return response
     */
    public static Observable<DeleteDeliverResponse> deleteDeliver(DeleteDeliverRequest deleteDeliverRequest){
       // Delivery addresses are removed here and listed by getMemberDeliverList, and the two calls
       // use separate request types.
       return new AccountAPI().deleteDeliver(deleteDeliverRequest);
    }

    /**
     * 删除常用旅客
     * @param deleteMemberPassengerRequest
     * @return response
     */
    public static Observable<DeleteMemberPassengerResponse> deleteMemberPassenger(DeleteMemberPassengerRequest deleteMemberPassengerRequest){
     // Takes a DeleteMemberPassengerRequest; savePassengerList and searchPassengerByPage use their
     // own request types for the other passenger calls.
     return  new AccountAPI().deleteMemberPassenger(deleteMemberPassengerRequest);
    }

    /**
     * 登录忘记密码
     * @param forgetPasswordRequest
     * @return response
     */
    public static Observable<ForgetPasswordResponse> forgetPassword(ForgetPasswordRequest forgetPasswordRequest){
      // One of three separate password-recovery calls, alongside resertPassword and
      // toFindPassword, each with its own request and response pair.
      return  new AccountAPI().forgetPassword(forgetPasswordRequest);
    }

    /**
     * 生成企业支付忘记密码
     * @param genForgetPayCodeRequest
     * @return  response
     */
    public static Observable<GenForgetPayCodeResponse> getForgetPayCode(GenForgetPayCodeRequest genForgetPayCodeRequest){
        // The method is named getForgetPayCode but takes a GenForgetPayCodeRequest and calls
        // AccountAPI.getForgetPayCode.
        return  new AccountAPI().getForgetPayCode(genForgetPayCodeRequest);
    }


    /**
     * 根据登录手机号获取验证码
     * @param  getCodeByLoginMobileRequest
     * @return response
     */
    public static Observable<GetCodeByLoginMobileResponse> getCodeLoginMobile(GetCodeByLoginMobileRequest getCodeByLoginMobileRequest){
       // The method name is shortened from its request type: it sends a
       // GetCodeByLoginMobileRequest to AccountAPI.getCodeLoginMobile.
       return  new AccountAPI().getCodeLoginMobile(getCodeByLoginMobileRequest);
    }

    /**
     * 企业的管理人员查询信息
     * @param getContactRequest
     * @return  response
     */
    public static Observable<GetContactResponse> getContact(GetContactRequest getContactRequest){
       // Yields a GetContactResponse for the contact data requested by the caller's
       // GetContactRequest.
       return  new AccountAPI().getContact(getContactRequest);
    }

    /**
     * 根据条件获取消费记录
     * @param getCorpCostRequest
     * @return response
     */
    public static Observable<GetCorpCostResponse> getCorpCost(GetCorpCostRequest getCorpCostRequest){
        // Any filter conditions travel inside GetCorpCostRequest; this method adds none of its
        // own.
        return new AccountAPI().getCorpCost(getCorpCostRequest);
    }

    /**
     * 获取企业信息资料
     * @param  getCorpInfoRequest
     * @return  response
     */
    public static Observable<GetCorpInfoResponse> getCorpInfo(GetCorpInfoRequest getCorpInfoRequest){
        // Forwards to AccountAPI.getCorpInfo and leaves subscription to the caller.
        return new AccountAPI().getCorpInfo(getCorpInfoRequest);
    }

    /**
     * 获到公司的支付信息
     * @param getCorpPayInfoRequest
     * @return response
     */
    public static Observable<GetCorpPayInfoResponse> getCorpPayInfp(GetCorpPayInfoRequest getCorpPayInfoRequest){
        // The spelling getCorpPayInfp is kept in both this method and the AccountAPI method it
        // calls, so a rename must touch both.
        return new AccountAPI().getCorpPayInfp(getCorpPayInfoRequest);
    }

    /**
     * 获取企业员工
     * @param getCorpStuffRequest
     * @return response
     */
    public static Observable<GetCorpStuffResponse> getCorpStaff(GetCorpStuffRequest getCorpStuffRequest){
      // The method is named getCorpStaff while its types are GetCorpStuffRequest and
      // GetCorpStuffResponse.
      return new AccountAPI().getCorpStaff(getCorpStuffRequest);
    }

    /**
     * 获取会员配送地址资料
     * @param getMemberDeliverRequest
     * @return response
     */
    public static Observable<ArrayList<CommonDeliveryAddressModel>> getMemberDeliverList(
            GetMemberDeliverRequest getMemberDeliverRequest){
        // Unlike most methods here, this emits an ArrayList of CommonDeliveryAddressModel directly
        // instead of a response wrapper.
        return new AccountAPI().getMemberDeliverList(getMemberDeliverRequest);
    }


    /**
     * 生成会员的验证码
     * @param  getPayActiveCodeRequest
     * @return response
     */
    public static Observable<GetPayActiveCodeResponse> getPayActivityCode(GetPayActiveCodeRequest getPayActiveCodeRequest){
       // The method name says Activity while its request and response types say Active.
       return new AccountAPI().getPayActivityCode(getPayActiveCodeRequest);
    }

    /**
     * 生成会员的短信验证码
     * @param getVerificationCodeRequest
     * @return response
     */
    public static Observable<GetVerificationCodeResponse> getVerificationCode(GetVerificationCodeRequest getVerificationCodeRequest){
         // Sends a GetVerificationCodeRequest; getPayActivityCode and getCodeLoginMobile are
         // separate code calls with their own types.
         return new AccountAPI().getVerificationCode(getVerificationCodeRequest);
    }

    /**
     * 重置密码
     * @param resertPasswordRequest
     * @return response
     */
    public static Observable<ResertPasswordResponse> resertPassword(ResertPasswordRequest resertPasswordRequest){
        // The spelling resertPassword matches its request, its response and the AccountAPI method
        // it calls.
        return new AccountAPI().resertPassword(resertPasswordRequest);
    }


    /**
     * 会员第一次设置密码
     * @param  toFindPasswordRequest
     * @return  response
     */
    public static Observable<ToFindPasswordResponse> toFindPassword(ToFindPasswordRequest toFindPasswordRequest){
      // The method is named toFindPassword and its types ToFindPassword, although the comment
      // above speaks of first setting a password.
      return new AccountAPI().toFindPassword(toFindPasswordRequest);
    }

    /**
     * 保存常用旅客的资料
     * @param savePassengerListRequest
     * @return response
     */
    public static Observable<SavePassengerListResponse> savePassengerList(SavePassengerListRequest savePassengerListRequest){
     // The whole passenger list travels in one SavePassengerListRequest.
     return new AccountAPI().savePassengerList(savePassengerListRequest);
    }


    /**
     * 搜索乘机人信息
     * @param searchPassengersRequest
     * @return response
     */
    public static Observable<SearchPassengersPersonResponse> searchPassengerByPage(SearchPassengersRequest searchPassengersRequest){
         // Any paging values are carried in SearchPassengersRequest; the response type is
         // SearchPassengersPersonResponse.
         return new AccountAPI().searchPassengerByPage(searchPassengersRequest);
    }

    /**
     * 设置企业支付信息
     * @param setCorpPayInfoRequest
     * @return response
     */
    public static Observable<SetCorpPayInfoResponse> setCorpPayInfo(SetCorpPayInfoRequest setCorpPayInfoRequest){
        // Writes the payment settings through AccountAPI.setCorpPayInfo, while getCorpPayInfp
        // above reads them.
        return new AccountAPI().setCorpPayInfo(setCorpPayInfoRequest);
    }

    /**
     * 企业的支付密码
     * @param  setCorpPayPwdRequest
     * @return  response
     */
    public static Observable<SetCorpPayPwdResponse> setCorpPayPwd(SetCorpPayPwdRequest setCorpPayPwdRequest){
         // Sends a SetCorpPayPwdRequest and yields a SetCorpPayPwdResponse, with no local check of
         // the password.
         return new AccountAPI().setCorpPayPwd(setCorpPayPwdRequest);
    }

    /**
     * 修改用户手机号
     * @param updateMobileByOldNumberRequest
     * @return response
     */
    public static Observable<UpdateMobileByOldNumberResponse>updateMobile(UpdateMobileByOldNumberRequest updateMobileByOldNumberRequest){
        // The method is named updateMobile while its types are UpdateMobileByOldNumber.
        return  new AccountAPI().updateMobile(updateMobileByOldNumberRequest);
    }

    /**
     * 修改会员信息
     * @param updatePersonalInformationRequest
     * @return response
     */
    public static Observable<UpdatePersonalInformationResponse> updatePersonalInfo(UpdatePersonalInformationRequest updatePersonalInformationRequest){
        // Forwards to AccountAPI.updatePersonalInfo with the caller's request as is.
        return  new AccountAPI().updatePersonalInfo(updatePersonalInformationRequest);
    }

    /**
     * 查询登录用户的信息
     * @param userInfoRequest
     * @return response
     */
    public static Observable<UserInfoResponse> getUserLoginInfo(UserInfoRequest userInfoRequest){
      // The method is named getUserLoginInfo while its types are UserInfoRequest and
      // UserInfoResponse.
      return  new AccountAPI().getUserLoginInfo(userInfoRequest);
    }


    /**
     * 检查订单是否可以支付
     * @param  checkOrderCanPayRequest
     * @return  response
     */
    public static Observable<CheckOrderCanPayResponse> checkOrderCanPay(CheckOrderCanPayRequest checkOrderCanPayRequest){
        // The check is made through AccountAPI.checkOrderCanPay; the caller reads the outcome from
        // CheckOrderCanPayResponse.
        return  new AccountAPI().checkOrderCanPay(checkOrderCanPayRequest);
    }


    /**
     * 获取保险产品
     * @param getInsuranceRequest
     * @return response
     */
    public static Observable<GetInsuranceResponse> getInsurance(GetInsuranceRequest getInsuranceRequest){
        // Sits in this account helper but returns insurance products as GetInsuranceResponse.
        return new AccountAPI().getInsurance(getInsuranceRequest);
    }

    /**
     * 注册客户端
     * @param  registerClientRequest
     * @return response
     */
      public static Observable<RegisterClientResponse> getRegisterClient(RegisterClientRequest registerClientRequest){
        // This method is called getRegisterClient while the AccountAPI method it calls is
        // registerClient, and its types come from the business.comm package.
        return  new AccountAPI().registerClient(registerClientRequest);
     }

    /**
     * 获取企业注册邀请码
     * @param  getCorpRegCodeRequest
     * @return  response
     */
    public static Observable<GetCorpRegCodeResponse> getCorpRegCode(GetCorpRegCodeRequest getCorpRegCodeRequest){
         // Forwards a GetCorpRegCodeRequest; creatCorpRegInfo below takes its own
         // CreatCorpRegInfoRequest.
         return  new AccountAPI().getCorpRegCode(getCorpRegCodeRequest);
    }

    /**
     * 会员注册
     * @param  creatCorpRegInfoRequest
     * @return response
     */
    public static Observable<CreatCorpRegInfoResponse> creatCorpRegInfo(CreatCorpRegInfoRequest creatCorpRegInfoRequest){
         // The spelling creatCorpRegInfo is shared with its request, its response and the
         // AccountAPI method.
         return  new AccountAPI().creatCorpRegInfo(creatCorpRegInfoRequest);
    }

}
