/*
 * Screen for changing the login password: Butter Knife binds three text fields and a button in
 * onCreateView, and the fragment itself listens for clicks and text changes. A click runs
 * checkValue, which shows at most one error on a field layout and moves focus there; only when
 * every check passes does changePassword send the passwords with the token stored by setUID. While
 * the request runs a progress dialog is shown; success shows a dialog whose OK finishes the host
 * activity, and failure shows a message dialog. Typing in the focused field clears its error, and
 * onDestroy cancels any pending request.
 */
package cn.miriria.trip.user.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.account.ChangePasswordRequest;
import cn.miriria.trip.business.account.ChangePasswordResponse;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.PaperButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.leakcanary.RefWatcher;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Acts as its own click listener and TextWatcher, so one set of callbacks serves the button and
 * all three fields; they tell sources apart by view id and by which field has focus.
 */
public class UserModifyLoginFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * These fields are package-visible so the generated ViewBinder can assign them, and they stay
     * null until ButterKnife.bind runs in onCreateView.
     */
    @Bind(R.id.old_password)
    AppCompatEditText oldPassword;
    @Bind(R.id.new_password)
    AppCompatEditText newPassword;
    @Bind(R.id.new_password_again)
    AppCompatEditText newPassword2;
    @Bind(R.id.old_password_input_layout)
    TextInputLayout mOldPasswordInputLayout;
    @Bind(R.id.new_password_input_layout)
    TextInputLayout mNewPasswordInputLayout;
    @Bind(R.id.new_password_again_input_layout)
    TextInputLayout newPasswordAgainInputLayout;
    @Bind(R.id.modify_login_pwd_btn)
    PaperButton modifyBtn;
    /**
     * Login token stored by setUID and sent as loginToken; it stays null if setUID was never
     * called before the button is pressed.
     */
    String uid;
    /**
     * Holds the pending change-password request so onDestroy can cancel it; each submit overwrites
     * it, so only the latest request is cancelled.
     */
    Subscription subscription;

    @Override
    public void onClick(View view) {
        // Only the modify button's id is handled; any other view id falls through with no effect.
        int id = view.getId();
        switch (id) {
            case R.id.modify_login_pwd_btn:
                boolean b = checkValue();
                if (b) {
                    //提交使用新密码
                    changePassword(uid);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_modify_login_layout, container, false);
        // Has to run before the listener calls below, because modifyBtn and the three fields are
        // null until bind fills them.
        ButterKnife.bind(this, view);
        modifyBtn.setOnClickListener(this);

        // One watcher serves all three fields, so onTextChanged works out which field changed from
        // which one has focus.
        oldPassword.addTextChangedListener(this);
        newPassword.addTextChangedListener(this);
        newPassword2.addTextChangedListener(this);
        return view;
    }

    /**
     * Checks in a fixed order and stops at the first failure, so one error appears per click: old
     * empty, new empty, repeat empty, new and repeat differ, new shorter than 6, new equal to old.
     * All values are trimmed first; e.g. new "abc12" typed twice passes the match test but fails
     * the length test (5 < 6), and the error lands on the new-password layout.
     */
    private boolean checkValue() {
        boolean value = false;
        String pwd = oldPassword.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            mOldPasswordInputLayout.setError(getString(R.string.input_old_password));
            oldPassword.requestFocus();
        } else {
            String pwd1 = newPassword.getText().toString().trim();
            if (StringUtils.isEmpty(pwd1)) {
                mNewPasswordInputLayout.setError(getString(R.string.input_new_password0));
                newPassword.requestFocus();
            } else {
                String pwd2 = newPassword2.getText().toString().trim();
                if (StringUtils.isEmpty(pwd2)) {
                    newPasswordAgainInputLayout.setError(getString(R.string.input_new_password1));
                    newPassword2.requestFocus();
                } else {
                    // A mismatch is reported on the first new-password layout, not the repeat one,
                    // and focus goes there too.
                    if (!pwd1.equals(pwd2)) {
                        mNewPasswordInputLayout.setError(getString(R.string.new_pw_error));
                        newPassword.requestFocus();
                    } else {
                        if (pwd1.length() < 6) {
                            mNewPasswordInputLayout.setError(getString(R.string.input_right_new_pay_pwd));
                            newPassword.requestFocus();
                        } else {
                            // Compares trimmed values, so an old password of " abcdef" and a new
                            // one of "abcdef" count as the same and are rejected.
                            if (pwd1.equals(pwd)) {
                                mNewPasswordInputLayout.setError(getString(R.string.old_password));
                                newPassword.requestFocus();
                            } else {
                                value = true;
                            }
                        }
                    }
                }
            }
        }
        return value;
    }

    private void changePassword(String token) {
        // The dialog is shown before subscribing, and both callbacks close it with
        // dismissAllowingStateLoss, which does not throw if the activity state was already saved
        // when the reply arrives.
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.setMessage(getString(R.string.change_password));
        progressDialog.show(getFragmentManager(), "");

        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
        changePasswordRequest.loginToken = token;
        // The old password is sent exactly as typed, untrimmed, while the new one is trimmed to
        // match the value checkValue tested.
        changePasswordRequest.oldPassword = oldPassword.getText().toString();
        changePasswordRequest.password = newPassword.getText().toString().trim();
        subscription = UserBusinessHelper.changePassword(changePasswordRequest).subscribe(new Action1<ChangePasswordResponse>() {
            @Override
            public void call(ChangePasswordResponse changePasswordResponse) {
                progressDialog.dismissAllowingStateLoss();
                // Success uses this fragment's own dialog builder, whose OK button also finishes
                // the activity.
                buildNoTitleTextDialog(getActivity(), getString(R.string.change_password_success)).show();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progressDialog.dismissAllowingStateLoss();
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    String errMsg = requestErrorThrowable.getMessage();
                    // An empty server message falls back to the generic failure text, and a
                    // message equal to the user_password_error string is replaced with
                    // change_password_fail before display.
                    if (StringUtils.isEmpty(errMsg)) {
                        errMsg = getString(R.string.change_password_failed);
                    }
                    if(errMsg.equals(getString(R.string.user_password_error))){
                        errMsg = getString(R.string.change_password_fail);
                    }
                    ViewHelper.buildNoTitleTextDialog(getActivity(), errMsg).show();
                } else {
                    // Any throwable that is not a RequestErrorThrowable gets the generic failure
                    // text, with no server message shown.
                    ViewHelper.buildNoTitleTextDialog(getActivity(), getString(R.string.change_password_failed)).show();
                }
            }
        });
    }

    /**
     * 创建对话框
     *
     * @param context 上下文
     * @param content 内容
     * @return 对话框
     */
    public MaterialDialog buildNoTitleTextDialog(Context context, String content) {
        // Only the negative button gets text, so OK is the one button; its callback dismisses the
        // dialog and then finishes the host activity, closing this screen.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.negativeText(R.string.ok);
        builder.content(content);
        builder.positiveColorRes(R.color.blue);
        builder.negativeColorRes(R.color.blue);
        builder.callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onNegative(MaterialDialog dialog) {
                super.onNegative(dialog);
                dialog.dismiss();
                getActivity().finish();
            }
        });
        return builder.build();
    }

    /**
     * 设置用户登陆Token
     *
     * @param uid
     */
    public void setUID(String uid) {
        this.uid = uid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A reply that comes after this is dropped, as the fragment can no longer show it.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Handed to LeakCanary after the request is cancelled, so it reports if this fragment is
        // still reachable after destruction.
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clears only when the text is non-empty, and only on the focused field's layout, so
        // deleting a field to empty leaves its error in place. A mismatch error sits on the
        // new-password layout, so editing the repeat field does not clear it.
        if(s.length()>0) {
            if (oldPassword.hasFocus()) {
                mOldPasswordInputLayout.setError(null);
            } else if (newPassword.hasFocus()) {
                mNewPasswordInputLayout.setError(null);
            } else if (newPassword2.hasFocus()) {
                newPasswordAgainInputLayout.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
