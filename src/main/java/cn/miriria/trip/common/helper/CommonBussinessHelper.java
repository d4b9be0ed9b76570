/*
 * Turns the Rx result of CommonBusinessHelper.getBusinessAndDistinctByName into ResponseCallback
 * calls: the response goes to onSuccess, and any error goes to onFailure.
 */
package cn.miriria.trip.common.helper;

import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameRequest;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.http.ResponseCallback;
import cn.miriria.trip.rx.RequestErrorThrowable;

import rx.functions.Action1;

/**
 * The callback form of CommonBusinessHelper's calls.
 */
public class CommonBussinessHelper {

    /**
     * 根据名称获取商圈及行政区: hands on to CommonBusinessHelper.getBusinessAndDistinctByName; a failure reaches
     * onFailure with its code and message.
     */
    public static void getBusinessAndDistinctByName(GetBusinessAndDistinctByNameRequest request,
                                      final ResponseCallback<GetBusinessAndDistinctByNameResponse> callback) {
        // Subscribing here starts the call; this method picks no thread, so the callbacks run
        // wherever the Observable delivers.
        CommonBusinessHelper.getBusinessAndDistinctByName(request).subscribe(new Action1<GetBusinessAndDistinctByNameResponse>() {
            @Override
            public void call(GetBusinessAndDistinctByNameResponse response) {
                callback.onSuccess(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A RequestErrorThrowable keeps its error code; any other Throwable is reported
                // with code -1 and its own message, which getMessage may return as null.
                if (throwable instanceof RequestErrorThrowable) {
                    callback.onFailure(((RequestErrorThrowable) throwable).getErrorCode(), throwable.getMessage());
                } else {
                    callback.onFailure(-1, throwable.getMessage());
                }
            }
        });
    }
}
