package cn.miriria.trip.helper;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.miriria.trip.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 视图辅助: toasts and dialogs.
 */
public class ViewHelper {

    public interface OnPositiveBtnClickedListener {
        void onPositiveBtnClicked(MaterialDialog dialog);
    }

    public interface OnListItemClickedListener {
        void onListItemClicked(int pos, String value);
    }

    public static void showToast(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(View view, int resId) {
        showToast(view, view.getContext().getString(resId));
    }

    /**
     * A dialog with the text, no title and an OK button that closes it. It is built, not shown.
     */
    public static MaterialDialog buildNoTitleTextDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(R.string.confirm)
                .positiveColorRes(R.color.blue)
                .build();
    }

    /**
     * A dialog with the text and no title. Its OK button calls the listener, then closes it;
     * cancel closes it.
     */
    public static MaterialDialog buildNoTitleTextDialog(Context context, String content,
                                                        final OnPositiveBtnClickedListener listener) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .positiveColorRes(R.color.blue)
                .negativeColorRes(R.color.blue)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        listener.onPositiveBtnClicked(dialog);
                    }
                })
                .build();
    }

    /**
     * A dialog holding customView. A titleRes of -1 means no title. With a listener the dialog gets
     * OK and cancel buttons: OK calls the listener and leaves dismissal to the caller.
     */
    public static MaterialDialog buildDialog(Context context, int titleRes, View customView,
                                             final OnPositiveBtnClickedListener listener) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .customView(customView, false);
        if (titleRes != -1) {
            builder.title(titleRes);
        }
        if (listener != null) {
            builder.positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .positiveColorRes(R.color.blue)
                    .negativeColorRes(R.color.blue)
                    .autoDismiss(false)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            listener.onPositiveBtnClicked(dialog);
                        }

                        @Override
                        public void onNegative(MaterialDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        }
        return builder.build();
    }

    /**
     * A dialog that lists the items; a tap reports the item and closes it.
     */
    public static MaterialDialog buildListDialog(Context context, int titleRes, String[] items,
                                                 final OnListItemClickedListener listener) {
        return new MaterialDialog.Builder(context)
                .title(titleRes)
                .items(items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        listener.onListItemClicked(which, text.toString());
                    }
                })
                .build();
    }
}
