package cn.miriria.trip.rx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * 网络请求辅助
 */
public class RxHttpHelper {

    private static final int ERROR_NETWORK = -2;
    private static final int ERROR_DATA = -3;

    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * 转换网络异常: network, HTTP and parse failures become a RequestErrorThrowable, which is what
     * every subscriber handles.
     */
    public static Throwable convertIOEError(Throwable throwable) {
        if (throwable instanceof RequestErrorThrowable) {
            return throwable;
        }
        if (throwable instanceof HttpException) {
            return new RequestErrorThrowable(((HttpException) throwable).code(), "服务器错误,请稍后重试");
        }
        if (throwable instanceof IOException) {
            return new RequestErrorThrowable(ERROR_NETWORK, "网络连接失败,请检查网络");
        }
        return new RequestErrorThrowable(ERROR_DATA, "数据解析失败");
    }

    /**
     * The request as JSON, for the form field "Json".
     */
    public static String convertRequestToJson(Object request) {
        return GSON.toJson(request);
    }
}
