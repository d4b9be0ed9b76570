/*
 * Builds a dialog that asks for a login name and a verification code. Its send button asks the
 * server to send a code for the typed name. The positive button checks that both fields are filled
 * and passes the trimmed values to the listener. The name field starts with the number given
 * through setPhoneNumber.
 */
package cn.miriria.trip.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.GetVerificationCodeRequest;
import cn.miriria.trip.business.account.GetVerificationCodeResponse;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import rx.functions.Action1;

/**
 * Forgotten password: asks for the login name, has a verification code sent for it, and reports
 * the name and the typed code through OnConfirmedListener. The dialog stays open until the caller
 * dismisses it.
 */
public class ForgetPasswordDialog extends DialogFragment {

    public interface OnConfirmedListener {
        void OnConfirmed(String userName, String validateCode);
    }

    /**
     * Empty by default, so the name field is never given null when no number was set.
     */
    private String phoneNumber = "";
    private OnConfirmedListener onConfirmedListener;
    private EditText editUserName;
    private EditText editCode;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setOnConfirmedListener(OnConfirmedListener listener) {
        this.onConfirmedListener = listener;
    }

    @SuppressLint("InflateParams")
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.forget_password_layout, null, false);
        editUserName = (EditText) view.findViewById(R.id.forget_user_name);
        editCode = (EditText) view.findViewById(R.id.forget_code);
        editUserName.setText(phoneNumber);
        view.findViewById(R.id.forget_send_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        return ViewHelper.buildDialog(getActivity(), R.string.forget_password, view,
                new ViewHelper.OnPositiveBtnClickedListener() {
                    @Override
                    public void onPositiveBtnClicked(MaterialDialog dialog) {
                        // Both values are trimmed, so input made only of spaces counts as empty.
                        String userName = editUserName.getText().toString().trim();
                        String code = editCode.getText().toString().trim();
                        // The name is checked first, so a tap marks at most one field. The name
                        // error reuses the name label as its text.
                        if (StringUtils.isEmpty(userName)) {
                            editUserName.setError(getString(R.string.name));
                        } else if (StringUtils.isEmpty(code)) {
                            editCode.setError(getString(R.string.validate_code_hint));
                        } else if (onConfirmedListener != null) {
                            onConfirmedListener.OnConfirmed(userName, code);
                        }
                    }
                });
    }

    /**
     * Asks the server to send a verification code for the typed login name.
     */
    private void sendCode() {
        String userName = editUserName.getText().toString().trim();
        // The same check as the positive button; no request is sent for an empty name.
        if (StringUtils.isEmpty(userName)) {
            editUserName.setError(getString(R.string.name));
            return;
        }
        // The root view is taken now and used as the anchor for both toasts, which show when the
        // request answers.
        final View content = editUserName.getRootView();
        GetVerificationCodeRequest request = new GetVerificationCodeRequest();
        // The typed login name goes to the server as the request's login token.
        request.loginToken = userName;
        UserBusinessHelper.getVerificationCode(request).subscribe(new Action1<GetVerificationCodeResponse>() {
            @Override
            public void call(GetVerificationCodeResponse response) {
                ViewHelper.showToast(content, R.string.validate_code_sent);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Only request errors show their message; any other failure is dropped without a
                // word.
                if (throwable instanceof RequestErrorThrowable) {
                    ViewHelper.showToast(content, throwable.getMessage());
                }
            }
        });
    }
}
