/*
 * Declares the Retrofit interface behind CommonAPI: endpoint path constants plus one method per
 * call. Each method is a form-encoded POST whose only field, "Json", carries the serialized
 * request. Retrofit generates the implementation, resolves each relative path against the base URL
 * of the client that creates it, and returns Observables that parse the reply body into the named
 * response class.
 */
package cn.miriria.trip.http;

import cn.miriria.trip.business.account.GetUserAccountSupportResponse;
import cn.miriria.trip.business.comm.CheckApprovalResponse;
import cn.miriria.trip.business.comm.GetAppVersionResponse;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.business.comm.GetCostCenterListResponse;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoResponse;
import cn.miriria.trip.business.comm.ShowAnnouncementResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Interface fields are implicitly public static final, so the modifiers on the constants repeat
 * what the language already gives.
 */
public interface CommonService {

    /**
     * Paths under the common_1_1 prefix cover shared lookups such as app version, announcements
     * and business-district search. Because they have no leading slash, Retrofit appends them to
     * the base URL's path instead of replacing it.
     */
    public static final String API_COMM_CITY_PROVINCE_ID = "common_1_1/GetCitysByProvinceID/api/";
    public static final String API_COMM_ALL_PROVINCE = "common_1_1/GerAllProvince/api";
    public static final String API_COMM_ALL_CITY = "common_1_1/GetAllCity/api";
    public static final String API_COMM_CITY = "common_1_1/GetCity/api/";
    public static final String API_COMM_CITY_NAME = "common_1_1/GetCityByName/api/";
    public static final String API_COMM_DISTRICTS = "common_1_1/GetDistricts/api/";
    public static final String API_COMM_SEND_SMS = "common_1_1/SendSMS/api/";
    public static final String API_COMM_SECTIONS_CITY_ID = "common_1_1/GetSectionsByCityId/api/";
    public static final String API_COMM_APP_VERSION = "common_1_1/GetAppVersion/api/";//获取App版本号
    public static final String API_COMM_CANTON_ID = "common_1_1/GetCantonById/api/";
    public static final String API_COMM_CANTON_NAME = "common_1_1/GetCantonByName/api/";

    public static final String API_COMM_ALL_CANTONS = "common_1_1/GetAllCantons/api/";

    public static final String API_COMM_CANTONS_CITY_ID = "common_1_1/GetCantonsByCityID/api/";
    public static final String API_COMM_SHOW_ANNOUNCEMENT = "common_1_1/ShowAnnouncement/api/";
    public static final String API_COMM_BUSINESS_DISTINCT_NAME = "common_1_1/GetBusinessAndDistinctByName/api/";
    /**
     * Paths under the user_1_5 prefix serve the company, department, cost-center, approval and
     * account-support calls.
     */
    public static final String API_COMM_GET_CORP_UID = "user_1_5/GetCorpDeptsListByUID/api/";
    public static final String API_COMM_GET_CORP_DEPT = "user_1_5/GetCorpDeptsListByDept/api/";
    public static final String API_COMM_GET_COST_CENTER = "user_1_5/GetCostCenterList/api/";

    public static final String API_COMM_CHECK_APPROVAL = "user_1_5/CheckApproval/api/";//检查审批

    public static final String API_COMM_GET_COSTCENTER_GRADES = "user_1_5/GetPublicCorpCostCenterInfosByCondit/api/";//按条件获取公司部门消费中心信息

    public static final String API_COMM_GET_USER_ACCOUNT_SUPPORT = "user_1_5/GetUserAccountSupport/api/";//检查功能是否开放

    /**
     * The form key "Json" is sent literally, so renaming it changes the wire format for this
     * endpoint and every other method that uses the same key.
     */
    @FormUrlEncoded
    @POST(CommonService.API_COMM_GET_USER_ACCOUNT_SUPPORT)
    public Observable<GetUserAccountSupportResponse> checkFunction(@Field("Json") String json);

    @FormUrlEncoded
    @POST(CommonService.API_COMM_CHECK_APPROVAL)
    public Observable<CheckApprovalResponse> checkApproval(@Field("Json") String json);

    @FormUrlEncoded
    @POST(CommonService.API_COMM_GET_COST_CENTER)
    public Observable<GetCostCenterListResponse> getCostCenterList(@Field("Json")String json);

    /**
     * Both department-list calls share the response class used by
     * getPublicCorpCostCenterInfoRequest, so the same parsing applies to all three replies.
     */
    @FormUrlEncoded
    @POST(CommonService.API_COMM_GET_CORP_UID)
    public Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByUID(@Field("Json")String json);

    @FormUrlEncoded
    @POST(CommonService.API_COMM_GET_CORP_DEPT)
    public Observable<GetPublicCorpCostCenterInfoResponse> getCorpDeptsListByDept(@Field("Json") String json);

    @FormUrlEncoded
    @POST(CommonService.API_COMM_BUSINESS_DISTINCT_NAME)
    public Observable<GetBusinessAndDistinctByNameResponse> getBusinessAndDistinctByName(@Field("Json") String json);

    /**
     * Returns the raw ShowAnnouncementResponse; CommonAPI is the layer that extracts the corpAnns
     * list from it.
     */
    @FormUrlEncoded
    @POST(CommonService.API_COMM_SHOW_ANNOUNCEMENT)
    public Observable<ShowAnnouncementResponse> showAnnouncement(@Field("Json") String json);

    /**
     * 获取App版本号
     */
    @FormUrlEncoded
    @POST(CommonService.API_COMM_APP_VERSION)
    Observable<GetAppVersionResponse> getAppVersion(@Field("Json") String json);

    /**
     * 获取公司部门消费中心列表
     */
    @FormUrlEncoded
    @POST(CommonService.API_COMM_GET_COSTCENTER_GRADES)
    Observable<GetPublicCorpCostCenterInfoResponse> getPublicCorpCostCenterInfoRequest(@Field("Json") String json);

}
