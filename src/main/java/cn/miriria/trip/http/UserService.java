/*
 * Declares the account, payment, approval, passenger and corporate-registration endpoints of a
 * remote service as a Retrofit interface, from which Retrofit generates the HTTP client at
 * runtime. Each method names its endpoint through a string constant declared in the same
 * interface, and each sends a single multipart POST. Its one part, named "Json", carries the
 * request object, which the converter registered on the Retrofit instance turns into that part's
 * body. Each call returns an RxJava Observable of the matching response type, so the request goes
 * out only when something subscribes, and the response or error arrives through that subscription.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.ApplyCorpAccountRequest;
import cn.miriria.trip.business.account.ApplyCorpAccountResponse;
import cn.miriria.trip.business.account.ApprovedApprovalRequest;
import cn.miriria.trip.business.account.ApprovedApprovalResponse;
import cn.miriria.trip.business.account.ChangePasswordRequest;
import cn.miriria.trip.business.account.ChangePasswordResponse;
import cn.miriria.trip.business.account.ChangePaymentPwdRequest;
import cn.miriria.trip.business.account.ChangePaymentPwdResponse;
import cn.miriria.trip.business.account.CheckOrderCanPayRequest;
import cn.miriria.trip.business.account.CheckOrderCanPayResponse;
import cn.miriria.trip.business.account.CheckPayPwdRequest;
import cn.miriria.trip.business.account.CheckPayPwdResponse;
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
import cn.miriria.trip.business.account.ForwardingApprovalRequest;
import cn.miriria.trip.business.account.ForwardingApprovalResponse;
import cn.miriria.trip.business.account.GenForgetPayCodeRequest;
import cn.miriria.trip.business.account.GenForgetPayCodeResponse;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDRequest;
import cn.miriria.trip.business.account.GetApprovalIDByOrderIDResponse;
import cn.miriria.trip.business.account.GetApprovalInfoRequest;
import cn.miriria.trip.business.account.GetApprovalInfoResponse;
import cn.miriria.trip.business.account.GetApprovalListRequest;
import cn.miriria.trip.business.account.GetApprovalListResponse;
import cn.miriria.trip.business.account.GetCodeByLoginMobileRequest;
import cn.miriria.trip.business.account.GetCodeByLoginMobileResponse;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.business.account.GetCorpCostRequest;
import cn.miriria.trip.business.account.GetCorpCostResponse;
import cn.miriria.trip.business.account.GetCorpInfoRequest;
import cn.miriria.trip.business.account.GetCorpInfoResponse;
import cn.miriria.trip.business.account.GetCorpNoteToolTipRequest;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.account.GetCorpPayInfoRequest;
import cn.miriria.trip.business.account.GetCorpPayInfoResponse;
import cn.miriria.trip.business.account.GetCorpRegCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegCodeResponse;
import cn.miriria.trip.business.account.GetCorpRegImageCodeRequest;
import cn.miriria.trip.business.account.GetCorpRegImageCodeResponse;
import cn.miriria.trip.business.account.GetCorpStuffRequest;
import cn.miriria.trip.business.account.GetCorpStuffResponse;
import cn.miriria.trip.business.account.GetInsuranceRequest;
import cn.miriria.trip.business.account.GetInsuranceResponse;
import cn.miriria.trip.business.account.GetMemberDeliverRequest;
import cn.miriria.trip.business.account.GetMemberDeliverResponse;
import cn.miriria.trip.business.account.GetOperatedApprovalListRequest;
import cn.miriria.trip.business.account.GetOperatedApprovalListResponse;
import cn.miriria.trip.business.account.GetPayActiveCodeRequest;
import cn.miriria.trip.business.account.GetPayActiveCodeResponse;
import cn.miriria.trip.business.account.GetPaymentMethodRequest;
import cn.miriria.trip.business.account.GetPaymentMethodResponse;
import cn.miriria.trip.business.account.GetSmsCodeRequest;
import cn.miriria.trip.business.account.GetSmsCodeResponse;
import cn.miriria.trip.business.account.GetSourceModeRequest;
import cn.miriria.trip.business.account.GetSourceModeResponse;
import cn.miriria.trip.business.account.GetVerificationCodeRequest;
import cn.miriria.trip.business.account.GetVerificationCodeResponse;
import cn.miriria.trip.business.account.LogoutRequest;
import cn.miriria.trip.business.account.LogoutResponse;
import cn.miriria.trip.business.account.MobileDirectPayRequest;
import cn.miriria.trip.business.account.MobileDirectPayResponse;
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
import cn.miriria.trip.business.account.TurnDownApprovalRequest;
import cn.miriria.trip.business.account.TurnDownApprovalResponse;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberRequest;
import cn.miriria.trip.business.account.UpdateMobileByOldNumberResponse;
import cn.miriria.trip.business.account.UpdatePersonalInformationRequest;
import cn.miriria.trip.business.account.UpdatePersonalInformationResponse;
import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.LoginRequest;
import cn.miriria.trip.business.comm.LoginResponse;
import cn.miriria.trip.business.comm.RegisterClientRequest;
import cn.miriria.trip.business.comm.RegisterClientResponse;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface UserService {


    //关于用户操作

    //获取验证码
    String API_ACCOUNT_GET_VERIFICATION_CODE = "account_1_2/GetVerificationCode/api/";

    //公司API

    //提交企业账户申请信息
    String API_ACCOUNT_APPLY_CORP = "account_1_3/ApplyCorpAccount/api/";

    //获取短信验证码接口
    String API_USER_GetSmsCode = "MobilePay/GetSmsCode";

    //进行直接支付接口
    String API_USER_MobileDirectPay = "MobilePay/MobileDirectPay";

    //获取支付方式
    String API_USER_GetPaymentMethod= "MobilePay/GetPaymentMethod";

    //修改支付密码
    String API_USER_ChangePaymentPwd = "MobilePay/ChangePaymentPwd";

    //根据老的手机号码修改手机号接口
    String API_ACCOUNT_UPDATE_MOBILE_BY_OLD_NUMBER = "account_1_2/UpdateMobileByOldNumber/api/";

    //重置密码的接口
    String API_ACCOUNT_RESERT_PASSWORD = "account_1_2/ResertPassword/api/";

    //获取企业注册验证码的接口
    String API_ACCOUNT_GETCORPREGCODE = "account_1_4/GenCorpRegCodeNew/api/";

    //获取来源方式
    String API_ACCOUNT_GETSOURCEMODE = "account_1_4/GetSourceMode/api/";

    //获取航空保险下拉列表
    String API_ACCOUNT_GETINSURANCE = "account_1_4/GetInsurance/api/";

    //获取企业审批流列表
    String API_USER_GETAPPROVALLIST = "User_1_5/GetApprovalList/api/";

    //获取已操作过的审批流列表
    String API_USER_GETOPERATEDAPPROVALLIST = "User_1_5/GetOperatedApprovalList/api/";

    //获取企业审批流详情
    String API_USER_GETAPPROVALINFO = "User_1_5/GetApprovalInfo/api/";

    //审批通过接口
    String API_USER_APPROVEDAPPROVAL = "User_1_5/ApprovedApproval/api/";

    //拒绝订单接口
    String API_USER_TURNDOWNAPPROVAL = "User_1_5/TurnDownApproval/api/";

    //转单接口
    String API_USER_FORWARDINGAPPROVAL = "User_1_5/ForwardingApproval/api/";

    //根据订单号获取订单审批id
    String API_USER_GetApprvoalIDByOrderID = "User_1_5/GetApprvoalIDByOrderID/api/";

    //获取企业注册验证码图片
    String API_ACCOUNT_GETCORPREGIMAGECODE = "account_1_4/GetCorpRegImageCode/api/";

    //创建企业注册信息
    String API_ACCOUNT_CREATCORPREGINFO = "account_1_4/CreateCorpRegInfo/api/";

    //获取登录用户信息
    String API_ACCOUNT_GET_USER_LOGIN_INFO = "account_1_4/GetUserLoginInfo/api/";

    //根据手机号获取验证码接口
    String API_ACCOUNT_GET_CODE_LOGIN_MOBILE = "account_1_2/GetCodeByLoginMobile/api/";

    //核对token接口
    String API_ACCOUNT_CHECK_TOKEN = "account_1_1/CheckToken/api/";

    //企业获取员工信息
    String API_ACCOUNT_GET_CORP_STAFF = "account_1_2/GetCorpStaff/api/";

    /**
     * 判断订单是否可以支付
     */
    String API_ACCOUNT_CHECK_ORDER_CAN_PAY = "account_1_3/NewCheckOrderForPay/api/";

    //登录接口
    String API_ACCOUNT_LOGIN = "account_1_1/login/api/";

    //根据ChinaUMSUID更新企业用户基础信息
    String API_ACCOUNT_UPDATE_CORP_USER_BASE_BY_CHINA_UMSUID = "account_1_1/UpdateCropUserBaseByChinaUMSUID/api/";

    //企业公告Tip
    String API_ACCOUNT_GETCORPNOTETOOLTIP = "account_1_4/GetCorpNoteToolTip/api/";


    //退出登录接口
    String API_ACCOUNT_LOGOUT = "account_1_1/Logout/api/";

    //忘记密码
    String API_ACCOUNT_FORGET_PASSWORD = "account_1_1/ForgetPassword/api/";

    //修改密码接口
    String API_ACCOUNT_CHANGE_PASSWORD = "account_1_1/ChangePassword/api/";

    //版本检测接口api
    String API_COMM_APP_VERSION = "common_1_1/GetAppVersion/api/";

    //根据token获取企业账号的基本信息
    String API_ACCOUNT_GET_CORP_INFO = "account_1_0/GetCorpInfo/api/";

    //获取企业政策
    String API_ACCOUNT_GET_CORP_POLICY = "account_1_1/GetCorpPolicy/api/";

    //获取精英服务卡列表
    String API_ACCOUNT_GET_CORP_SERVER_CARD_LIST = "account_1_1/GetCorpServerCardList/api/";

    //获取常用联系人信息
    String API_ACCOUNT_GET_CONTACT = "account_1_1/GetContact/api/";

    //获取企业消费明细数据
    String API_ACCOUNT_GET_CORP_COST = "account_1_1/GetCorpCost/api/";

    //获取差旅申报数据
    String API_ACCOUNT_GET_BIZ_SUMMARY = "account_1_1/GetBizSummary_AtMiutrip/api/";

    //获取支付激活码
    String API_ACCOUNT_GET_PAY_ACTIVITY_CODE = "account_1_1/GetPayActiveCode/api/";

    //获取支付信息
    String API_ACCOUNT_GET_CORP_PAY_INFO = "account_1_1/GetCorpPayInfo/api/";

    //获取常旅客列表
    String API_ACCOUNT_GET_MEMBER_DELIVER_LIST = "account_1_1/GetMemberDeliverList/api/";

    //删除常旅客列表
    String API_ACCOUNT_DELETE_DELIVER = "account_1_1/DeleteDeliver/api/";

    //分页搜索常旅客
    String API_ACCOUNT_SEARCH_PASSENGER_BY_PAGE = "account_1_3/SearchPassengersByPage/api/";


    //保存常旅客列表
    String API_ACCOUNT_SAVE_PASSENGER_LIST = "account_1_1/SavePassengerList/api/";

    //删除常旅客
    String API_ACCOUNT_DELETE_MEMBER_PASSENGER = "account_1_1/DeleteMemberPassenger/api/";

    //保存付款中的所需要的信息
    String API_ACCOUNT_SET_CORP_PAY_INFO = "account_1_1/SetCorpPayInfo/api/";

    //检查支付密码
    String API_USER_CheckPayPwd ="MobilePay/CheckPayPwd";

    //创建企业支付密码
    String API_ACCOUNT_SET_CORP_PAY_PWD = "account_1_3/SetCorpPayPwd/api/";

    //获取忘记企业支付密码的验证码
    String API_ACCOUNT_GEN_FORGET_PAY_CODE = "account_1_3/GenForgetPayCode/api/";

    //注册云巴推送客户端接口
    String API_COMM_REGISTER_CLIENT = "account_1_3/YunBaRegisterClient/api/";

    //找回密码接口
    String API_ACCOUNT_TO_FIND_PASSWORD = "account_1_2/ToFindPassword/api/";

    //更新持证人信息
    String API_ACCOUNT_UPDATE_PRESONAL_INFORMATION = "account_1_3/UpdatePersonalInformation/api/";

    /**
     * 获取验证码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_VERIFICATION_CODE)
    Observable<GetVerificationCodeResponse> getVerificationCode(@Part("Json") GetVerificationCodeRequest value);

    /**
     * 申请企业账户
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_APPLY_CORP)
    Observable<ApplyCorpAccountResponse> doCorpPay(@Part("Json") ApplyCorpAccountRequest value);

    /**
     * 向用户的手机上获取支付时所需要的验证码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GetSmsCode)
    Observable<GetSmsCodeResponse> getSMSCode(@Part("Json") GetSmsCodeRequest value);

    /**
     * 进行直接支付操作
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_MobileDirectPay)
    Observable<MobileDirectPayResponse> doPay(@Part("Json") MobileDirectPayRequest value);

    /**
     * 获取支付方式信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GetPaymentMethod)
    Observable<GetPaymentMethodResponse> getPayWay(@Part("Json") GetPaymentMethodRequest value);

    /**
     * 修改支付密码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_ChangePaymentPwd)
    Observable<ChangePaymentPwdResponse> changePayPwd(@Part("Json") ChangePaymentPwdRequest value);

    /**
     * 根据老的手机号码修改手机号接口
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_UPDATE_MOBILE_BY_OLD_NUMBER)
    Observable<UpdateMobileByOldNumberResponse> updateMobile(@Part("Json") UpdateMobileByOldNumberRequest value);


    /**
     * 重置密码的接口
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_RESERT_PASSWORD)
    Observable<ResertPasswordResponse> resertPassword(@Part("Json") ResertPasswordRequest value);

    /**
     * 获取企业注册验证码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GETCORPREGCODE)
    Observable<GetCorpRegCodeResponse> getCorpRegCode(@Part("Json") GetCorpRegCodeRequest value);

    /**
     * 获取来源方式
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GETSOURCEMODE)
    Observable<GetSourceModeResponse> getSourceMode(@Part("Json") GetSourceModeRequest value);

    /**
     * 获取企业审批流列表
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GETAPPROVALLIST)
    Observable<GetApprovalListResponse> getApprovalList(@Part("Json") GetApprovalListRequest value);

    /**
     * 获取企业操作过的审批流列表
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GETOPERATEDAPPROVALLIST)
    Observable<GetOperatedApprovalListResponse> getOperatedApprovalList(@Part("Json") GetOperatedApprovalListRequest value);

    /**
     * 获取企业审批流信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GETAPPROVALINFO)
    Observable<GetApprovalInfoResponse> getApprovalInfo(@Part("Json") GetApprovalInfoRequest value);

    /**
     * 执行通过审批操作
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_APPROVEDAPPROVAL)
    Observable<ApprovedApprovalResponse> approvedApproval(@Part("Json") ApprovedApprovalRequest value);

    /**
     * 执行拒绝订单操作
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_TURNDOWNAPPROVAL)
    Observable<TurnDownApprovalResponse> turnDownApproval(@Part("Json") TurnDownApprovalRequest value);

    /**
     * 执行转单操作
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_FORWARDINGAPPROVAL)
    Observable<ForwardingApprovalResponse> forwardingApproval(@Part("Json") ForwardingApprovalRequest value);

    /**
     * 执行根据订单号获取对应的订单审批id
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_GetApprvoalIDByOrderID)
    Observable<GetApprovalIDByOrderIDResponse> getApprovalIDByOrderID(@Part("Json") GetApprovalIDByOrderIDRequest value);

    /**
     * 获取企业注册验证码图片
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GETCORPREGIMAGECODE)
    Observable<GetCorpRegImageCodeResponse> getCorpRegImageCode(@Part("Json") GetCorpRegImageCodeRequest value);

    /**
     * 创建企业注册信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_CREATCORPREGINFO)
    Observable<CreatCorpRegInfoResponse> creatCorpRegInfo(@Part("Json") CreatCorpRegInfoRequest value);

    /**
     * 获取登录用户信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_USER_LOGIN_INFO)
    Observable<UserInfoResponse> getUserLoginInfo(@Part("Json") UserInfoRequest value);

    /**
     * 根据登录手机号获取验证码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CODE_LOGIN_MOBILE)
    Observable<GetCodeByLoginMobileResponse> getCodeLoginMobile(@Part("Json") GetCodeByLoginMobileRequest value);

    /**
     * 检查token
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_CHECK_TOKEN)
    Observable<CheckTokenResponse> checkToken(@Part("Json") CheckTokenRequest value);

    /**
     * 获取企业职员信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CORP_STAFF)
    Observable<GetCorpStuffResponse> getCorpStaff(@Part("Json") GetCorpStuffRequest value);

    /**
     * 返回订单是否可以支付
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_CHECK_ORDER_CAN_PAY)
    Observable<CheckOrderCanPayResponse> checkOrderCanPay(@Part("Json") CheckOrderCanPayRequest value);

    /**
     * 登录操作
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_LOGIN)
    Observable<LoginResponse> login(@Part("Json") LoginRequest value);

    /**
     * 获取企业政策
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CORP_POLICY)
    Observable<CorpPolicyResponse> getCorpPolicy(@Part("Json") CorpPolicyRequest value);

    /**
     * 获取企业公告Tip
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GETCORPNOTETOOLTIP)
    Observable<GetCorpNoteToolTipResponse> getCorpNoteToolTip(@Part("Json") GetCorpNoteToolTipRequest value);

    /**
     * 获取航空保险下拉列表
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GETINSURANCE)
    Observable<GetInsuranceResponse> getInsurance(@Part("Json") GetInsuranceRequest value);

    /**
     * 注册云巴推送客户端
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_COMM_REGISTER_CLIENT)
    Observable<RegisterClientResponse> registerClient(@Part("Json") RegisterClientRequest value);

    /**
     * 退出登录
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_LOGOUT)
    Observable<LogoutResponse> logout(@Part("Json") LogoutRequest value);

    /**
     * 忘记密码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_FORGET_PASSWORD)
    Observable<ForgetPasswordResponse> forgetPassword(@Part("Json") ForgetPasswordRequest value);

    /**
     * 修改密码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_CHANGE_PASSWORD)
    Observable<ChangePasswordResponse> changePassword(@Part("Json") ChangePasswordRequest value);


    /**
     * 获取常用联系人信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CONTACT)
    Observable<GetContactResponse> getContact(@Part("Json") GetContactRequest value);

    /**
     * 获取企业消费明细数据
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CORP_COST)
    Observable<GetCorpCostResponse> getCorpCost(@Part("Json") GetCorpCostRequest value);

    /**
     * 获取企业账户信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CORP_INFO)
    Observable<GetCorpInfoResponse> getCorpInfo(@Part("Json") GetCorpInfoRequest value);

    /**
     * 获取企业支付方式信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_CORP_PAY_INFO)
    Observable<GetCorpPayInfoResponse> getCorpPayInfp(@Part("Json") GetCorpPayInfoRequest value);


    /**
     * 获取保存的常旅客信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_MEMBER_DELIVER_LIST)
    Observable<GetMemberDeliverResponse> getMemberDeliverList(@Part("Json") GetMemberDeliverRequest value);

    /**
     * 删除一条常旅客信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_DELETE_DELIVER)
    Observable<DeleteDeliverResponse> deleteDeliver(@Part("Json") DeleteDeliverRequest value);

    /**
     * 分页搜索常旅客信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_SEARCH_PASSENGER_BY_PAGE)
    Observable<SearchPassengersPersonResponse> searchPassengerByPage(@Part("Json") SearchPassengersRequest value);

    /**
     * 保存常旅客信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_SAVE_PASSENGER_LIST)
    Observable<SavePassengerListResponse> savePassengerList(@Part("Json") SavePassengerListRequest value);

    /**
     * 删除一条常旅客信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_DELETE_MEMBER_PASSENGER)
    Observable<DeleteMemberPassengerResponse> deleteMemberPassenger(@Part("Json") DeleteMemberPassengerRequest value);

    /**
     * 保存和修改企业支付信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_SET_CORP_PAY_INFO)
    Observable<SetCorpPayInfoResponse> setCorpPayInfo(@Part("Json") SetCorpPayInfoRequest value);

    /**
     * 获取支付激活码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GET_PAY_ACTIVITY_CODE)
    Observable<GetPayActiveCodeResponse> getPayActivityCode(@Part("Json") GetPayActiveCodeRequest value);

    /**
     * 设置企业支付密码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_SET_CORP_PAY_PWD)
    Observable<SetCorpPayPwdResponse> setCorpPayPwd(@Part("Json") SetCorpPayPwdRequest value);

    /**
     * 验证支付密码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_USER_CheckPayPwd)
    Observable<CheckPayPwdResponse> checkPayPassword(@Part("Json") CheckPayPwdRequest value);

    /**
     * 获取忘记企业支付密码的验证码
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_GEN_FORGET_PAY_CODE)
    Observable<GenForgetPayCodeResponse> getForgetPayCode(@Part("Json") GenForgetPayCodeRequest value);

    /**
     * 找回密码接口
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_TO_FIND_PASSWORD)
    Observable<ToFindPasswordResponse> toFindPassword(@Part("Json") ToFindPasswordRequest value);

    /**
     * 更新持证人信息
     *
     * @param value 请求参数
     */
    @Multipart
    @POST(API_ACCOUNT_UPDATE_PRESONAL_INFORMATION)
    Observable<UpdatePersonalInformationResponse> updatePersonalInfo(@Part("Json") UpdatePersonalInformationRequest value);
}
