/*
 * Supports airport pickup. Order submission is passed through to TaxiBusinessHelper.
 * getCorpNoteToolTip loads a corporate note tooltip for the user's company. It takes the corp id
 * from PreferencesKeeper via the Activity given to the constructor, stores the response in
 * corpNoteToolTipResponse and then notifies the listener.
 */
package cn.miriria.trip.taxi.viewModel;

import android.app.Activity;

import cn.miriria.trip.business.account.GetCorpNoteToolTipRequest;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.flight.FlightDynamicModel;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripRequest;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripResponse;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.taxi.help.TaxiBusinessHelper;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class TaxiPickAirportViewModel {
    public ArrayList<FlightDynamicModel> list;
    public GetCorpNoteToolTipResponse corpNoteToolTipResponse;
    /**
     * Held only for its application context, which is used to read the stored corp id.
     */
    private Activity activity;

    public TaxiPickAirportViewModel(Activity activity) {
        this.activity = activity;
    }

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }

    public Observable<PlaceOrderMiutripResponse> submitTaxiOrder(PlaceOrderMiutripRequest paramRequest) {
        return TaxiBusinessHelper.submitTaxiOrder(paramRequest);
    }

    public void getCorpNoteToolTip(final OnResponseDoneListener onResponseDoneListener) {
        GetCorpNoteToolTipRequest request = new GetCorpNoteToolTipRequest();
        // The corp id is read at call time, so a value saved to preferences later is picked up by
        // the next request.
        request.corpId = PreferencesKeeper.getUserCorpId(this.activity.getApplicationContext());
        CommonBusinessHelper.getCorpNoteToolTip(request).subscribe(new Action1<GetCorpNoteToolTipResponse>() {
            @Override
            public void call(GetCorpNoteToolTipResponse getCorpNoteToolTipResponse) {
                // The field is set before the listener runs, so the callback can read it; success
                // carries an empty message rather than null.
                corpNoteToolTipResponse = getCorpNoteToolTipResponse;
                if (onResponseDoneListener != null) {
                    onResponseDoneListener.onResponseDoneListener(true, "");
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Only a RequestErrorThrowable produces a failure callback; any other error
                // reaches no listener.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    if (onResponseDoneListener != null) {
                        onResponseDoneListener.onResponseDoneListener(false, requestErrorThrowable.getMessage());
                    }
                }
            }
        });
    }
}
