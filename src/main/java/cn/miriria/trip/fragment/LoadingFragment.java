package cn.miriria.trip.fragment;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.miriria.trip.R;

import com.mcxiaoke.bus.Bus;

/**
 * The loading view of a list. Once shown it posts its event tag on the Bus, which starts the host's
 * load; the host then removes it, or turns it into an empty or error view. A tap on the error view
 * retries. The boolean of showEmptyView and showErrorView is passed false by every caller and is not
 * used.
 */
public class LoadingFragment extends Fragment {

    public static final String TAG = "LoadingFragment";

    private static final String ARG_EVENT_TAG = "eventTag";
    private static final String ARG_COLOR = "color";

    private ProgressBar progress;
    private TextView message;

    /**
     * Shows a new LoadingFragment in the container, in place of any present one.
     */
    public static void show(FragmentManager manager, int containerViewId, String eventTag, int color) {
        LoadingFragment fragment = new LoadingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_TAG, eventTag);
        args.putInt(ARG_COLOR, color);
        fragment.setArguments(args);
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment present = manager.findFragmentByTag(TAG);
        if (present != null) {
            transaction.remove(present);
        }
        transaction.add(containerViewId, fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loading_layout, container, false);
        progress = (ProgressBar) view.findViewById(R.id.loading_progress);
        message = (TextView) view.findViewById(R.id.loading_message);
        progress.getIndeterminateDrawable().setColorFilter(getArguments().getInt(ARG_COLOR), PorterDuff.Mode.SRC_IN);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postEventTag();
    }

    private void postEventTag() {
        Bus.getDefault().post(getArguments().getString(ARG_EVENT_TAG));
    }

    public void showEmptyView(String msg, boolean unused) {
        showMessage(msg);
        message.setOnClickListener(null);
    }

    /**
     * A tap shows the loading view again and posts the event tag, which reloads.
     */
    public void showErrorView(int code, String msg, boolean unused) {
        showErrorView(code, msg, new Runnable() {
            @Override
            public void run() {
                postEventTag();
            }
        }, unused);
    }

    /**
     * A tap shows the loading view again and runs retry.
     */
    public void showErrorView(int code, String msg, final Runnable retry, boolean unused) {
        showMessage(msg + "\n" + getString(R.string.tap_to_retry));
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progress.setVisibility(View.VISIBLE);
                message.setVisibility(View.GONE);
                retry.run();
            }
        });
    }

    private void showMessage(String msg) {
        progress.setVisibility(View.GONE);
        message.setVisibility(View.VISIBLE);
        message.setText(msg);
    }
}
