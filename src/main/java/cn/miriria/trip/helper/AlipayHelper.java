/*
 * Starts an Alipay payment for a prepared order string on a background thread. Only when the
 * result status is the success code does it call the listener, on the activity's UI thread, with
 * the raw result string. Other outcomes are only logged.
 */
package cn.miriria.trip.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.miriria.trip.alipay.PayResult;

import cn.miriria.trip.manager.PayManager;

import com.alipay.sdk.app.PayTask;

public class AlipayHelper {

    public static final String TAG = "alipay-sdk";
    PayManager.OnAliPaySuccessListener onAliPaySuccessListener;

    public static void payOrder(final Activity activity, final String aliPayString, final PayManager.OnAliPaySuccessListener onAliPaySuccessListener) {
        // The try only covers building and starting the thread. Anything thrown inside run happens
        // on the new thread, outside this block.
        try {
            // PayTask.pay blocks until the payment finishes, so it runs on its own thread; a
            // success ("9000") is handed to the listener on the main thread.
            final Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    final String result = alipay.pay(aliPayString);
                    // The result is logged whatever its status, before the success check.
                    Log.i(TAG, "result = " + result);
                    if (onAliPaySuccessListener != null && TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onAliPaySuccessListener.onAliPaySuccessListener(result);
                            }
                        });
                    }
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
