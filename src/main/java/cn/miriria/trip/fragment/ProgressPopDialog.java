/*
 * Shows a modal progress dialog whose text comes from setMessage. Once the fragment is destroyed,
 * it is handed to LeakCanary's RefWatcher so that any lingering reference gets reported.
 */
package cn.miriria.trip.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.helper.ViewHelper;

import com.squareup.leakcanary.RefWatcher;

public class ProgressPopDialog extends DialogFragment {

    private String message;

    /**
     * The message is only read when the dialog is built, so call this before the dialog is shown.
     * Later calls do not change the visible text.
     */
    public void setMessage(String  message) {
        this.message = message;
    }

    @SuppressLint("InflateParams")
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.progress_layout, null, false);
        TextView text = (TextView) view.findViewById(R.id.text);
        text.setText(message);
        return ViewHelper.buildDialog(getActivity(), -1, view, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

}
