/*
 * Fetches flight status data and turns its JSON text into FlightDynamicModel objects.
 * flightDynamic subscribes to FlightBussinessHelper.flightDynamic. If the result text starts with
 * a bracket, it is parsed as a list into the public list field and reported as success. Any other
 * text is parsed as one object, and its errorMsg is reported as failure. Stream errors are
 * reported as failure with the throwable's message. list changes only on the success path, so
 * after a failure it still holds any earlier result.
 */
package cn.miriria.trip.taxi.viewModel;

import cn.miriria.trip.business.flight.FlightDynamicModel;
import cn.miriria.trip.business.flight.FlightDynamicRequest;
import cn.miriria.trip.business.flight.FlightDynamicResponse;
import cn.miriria.trip.flight.helper.FlightBussinessHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TaxiFlightInfomationViewModel {

    public ArrayList<FlightDynamicModel> list;

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }

    public void flightDynamic(FlightDynamicRequest request, final OnResponseDoneListener onResponseDoneListener) {
        FlightBussinessHelper.flightDynamic(request).subscribe(new Action1<FlightDynamicResponse>() {
            @Override
            public void call(FlightDynamicResponse response) {
                // Only the first character decides the branch; an empty FltVarFlightResult makes
                // substring throw inside the callback.
                String ss = response.FltVarFlightResult.substring(0, 1);
                if (ss.equals("[")) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<FlightDynamicModel>>() {
                    }.getType();
                    // By default Gson builds an ArrayList for a List target type, which is why
                    // this cast succeeds.
                    list = (ArrayList<FlightDynamicModel>) gson.fromJson(response.FltVarFlightResult, listType);
                    if (onResponseDoneListener != null) {
                        onResponseDoneListener.onResponseDoneListener(true, null);
                    }
                } else {
                    // a single object means an error result; wrap it as a list to parse it
                    String error = "[" + response.FltVarFlightResult + "]";
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<FlightDynamicModel>>() {
                    }.getType();
                    // The wrapped text yields a one-element list, and only the errorMsg of its
                    // first item is passed on.
                    ArrayList<FlightDynamicModel> errorList = (ArrayList<FlightDynamicModel>) gson.fromJson(error, listType);

                    if (onResponseDoneListener != null) {
                        onResponseDoneListener.onResponseDoneListener(false, errorList.get(0).errorMsg);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Both branches pass the throwable's getMessage as the failure text.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    String message = requestErrorThrowable.getMessage();
                    if (onResponseDoneListener != null) {
                        onResponseDoneListener.onResponseDoneListener(false, message);
                    }
                } else if (onResponseDoneListener != null) {
                    onResponseDoneListener.onResponseDoneListener(false, throwable.getMessage());
                }
            }
        });
    }
}
