/*
 * Shows a wheel of caller-supplied strings inside a dimmed overlay and reports back through two
 * listeners. The done button passes the wheel's selected index, and a touch above the content
 * panel signals a tap outside. Data must be set with setData before the view is created, because
 * onCreateView hands that list to the wheel once and starts it at the first item. Hiding and
 * showing the fragment toggles the parent's tint.
 */
package cn.miriria.trip.fragment;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.widget.WheelView;

import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

public class WheelViewFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "WheelViewFragment";
    WheelView dateWheelView;
    ArrayList<String> dateList;
    View doneBtn;
    /**
     * Both listeners may be null, and each callback checks before calling.
     */
    OnDateSelectedListener onDateSelectedListener;
    OnClickOutsideListener onClickOutSideListener;

    @Override
    public void onClick(View v) {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(dateWheelView.getSeletedIndex());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.taxi_datepicker_fragment_layout, container, false);
        final View contentView = view.findViewById(R.id.contentView);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Coordinates are relative to the root view, so any touch above the content
                // panel's top edge counts as outside.
                if (event.getY() < contentView.getTop()) {
                    if (onClickOutSideListener != null) {
                        onClickOutSideListener.onClickOutside();
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs after the outside callback.
                return false;
            }
        });
        doneBtn = view.findViewById(R.id.done_btn);
        doneBtn.setOnClickListener(this);
        dateWheelView = (WheelView) view.findViewById(R.id.date_wheel_view);
        dateWheelView.setOffset(1);
        // dateList is read only once here, so a setData call after the view exists does not
        // refresh the wheel.
        dateWheelView.setItems(dateList);
        dateWheelView.setSeletion(0);
        return view;
    }

    public void setData(ArrayList<String> list) {
        this.dateList = list;
    }

    public void setOnClickOutSideListener(OnClickOutsideListener onClickOutSideListener) {
        this.onClickOutSideListener = onClickOutSideListener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the parent's tint is cleared. When shown, it is painted black at alpha 0x33
        // (51 of 255, about 20%) so the content below looks dimmed.
        if (hidden) {
            if (getView() != null) {
                ViewParent p = getView().getParent();
                if (p != null)
                    ((View) p).setBackgroundColor(Color.TRANSPARENT);
            }
        } else {
            if (getView() != null) {
                ViewParent p = getView().getParent();
                if (p != null)
                    ((View) p).setBackgroundColor(0x33000000);
            }
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int pos);
    }

    public interface OnClickOutsideListener {
        void onClickOutside();
    }

}
