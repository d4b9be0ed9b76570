package cn.miriria.trip.helper;

import android.app.Activity;

/**
 * 通用辅助
 */
public class CommonHelper {

    /**
     * Shows the error text in a dialog with an OK button.
     */
    public static void showErrorDialog(Activity activity, String text) {
        ViewHelper.buildNoTitleTextDialog(activity, text).show();
    }
}
