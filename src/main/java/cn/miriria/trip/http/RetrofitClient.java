package cn.miriria.trip.http;

import cn.miriria.trip.MiutripApplication;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The base URL is read from MiutripApplication when the client is
 * built, so a URL changed in UrlSettingActivity applies to the next client.
 */
public class RetrofitClient {

    /**
     * 支付服务
     */
    public static final int TYPE_PAY = 2;

    private Retrofit retrofit;

    public RetrofitClient() {
        this(0);
    }

    public RetrofitClient(int type) {
        retrofit = new Retrofit.Builder()
                .baseUrl(type == TYPE_PAY ? MiutripApplication.PAY_URL : MiutripApplication.URL)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public UserService getUerService() {
        return retrofit.create(UserService.class);
    }

    public CommonService getCommonService() {
        return retrofit.create(CommonService.class);
    }

    public FlightService getFlightService() {
        return retrofit.create(FlightService.class);
    }
}
