/*
 * Shows a progress dialog that, once told the outcome, puts the message in its text view and
 * closes itself after a delay of one second on success or two on failure. onCreateDialog must run
 * first for the text view to be found. If loadSuccess or loadFailed is called before that, the
 * message is still passed to setMessage. The flag that loadSuccess sets decides, in onDismiss,
 * whether the auto-dismiss listener is called.
 */
package cn.miriria.trip.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.widget.TextView;

import cn.miriria.trip.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A ProgressPopDialog that reports the outcome: loadSuccess and loadFailed show their message,
 * then close the dialog. The auto-dismiss listener runs only when it closes after loadSuccess.
 */
public class ProgressDialog extends ProgressPopDialog {

    private static final long SUCCESS_DISMISS_DELAY = 1000;
    private static final long FAILED_DISMISS_DELAY = 2000;

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
     * reports the outcome.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DialogInterface.OnDismissListener onAutoDismissListener;
    private boolean loadSucceeded;
    private TextView text;

    public void setOnAutoDismissListener(DialogInterface.OnDismissListener listener) {
        this.onAutoDismissListener = listener;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast and the lookup need the parent's dialog to be a MaterialDialog whose custom
        // view holds R.id.text.
        MaterialDialog dialog = (MaterialDialog) super.onCreateDialog(savedInstanceState);
        text = (TextView) dialog.getCustomView().findViewById(R.id.text);
        return dialog;
    }

    public void loadSuccess(String message) {
        loadSucceeded = true;
        closeWith(message, SUCCESS_DISMISS_DELAY);
    }

    public void loadFailed(String message) {
        closeWith(message, FAILED_DISMISS_DELAY);
    }

    private void closeWith(String message, long delay) {
        setMessage(message);
        if (text != null) {
            text.setText(message);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been removed before the delay ends, and then the dismiss
                // is skipped.
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }
        }, delay);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (loadSucceeded && onAutoDismissListener != null) {
            onAutoDismissListener.onDismiss(dialog);
        }
    }
}
