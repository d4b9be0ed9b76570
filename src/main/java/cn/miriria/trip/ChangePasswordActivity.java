/*
 * Changes a password in one of two ways, chosen by the launching intent. When the intent carries
 * "uId", the whole screen is handed to UserModifyLoginFragment and this activity does nothing
 * more. Otherwise it shows the reset form, and a button click runs checkValue, then sends a
 * ResertPasswordRequest with the intent's "GUID" and the trimmed new password through
 * UserBusinessHelper. A progress dialog covers the call; success shows a toast and finishes the
 * screen, while failure shows the error text in a dialog.
 */
package cn.miriria.trip;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import cn.miriria.trip.business.account.ResertPasswordRequest;
import cn.miriria.trip.business.account.ResertPasswordResponse;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.user.fragment.UserModifyLoginFragment;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import rx.functions.Action1;

/**
 * 修改密码. Handed "uId" (a login whose password must be changed) it shows UserModifyLoginFragment
 * for that login; handed "GUID" (a forgotten password) it asks for the new password twice and
 * resets it with that GUID.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four views are set only when the intent has no "uId"; on the fragment path they stay
     * null, and checkValue is never reached there because no click listener is registered.
     */
    AppCompatEditText newPassword;
    AppCompatEditText newPassword2;
    TextInputLayout mNewPasswordInputLayout;
    TextInputLayout newPasswordAgainInputLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.change_password_title);
        String uId = getIntent().getStringExtra("uId");
        // A non-null "uId" wins even when "GUID" is also present; setContentView is skipped
        // because the fragment fills android.R.id.content itself.
        if (uId != null) {
            UserModifyLoginFragment fragment = new UserModifyLoginFragment();
            fragment.setUID(uId);
            getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        } else {
            setContentView(R.layout.reset_password_layout);
            newPassword = (AppCompatEditText) findViewById(R.id.new_password);
            newPassword2 = (AppCompatEditText) findViewById(R.id.new_password_again);
            mNewPasswordInputLayout = (TextInputLayout) findViewById(R.id.new_password_input_layout);
            newPasswordAgainInputLayout = (TextInputLayout) findViewById(R.id.new_password_again_input_layout);
            findViewById(R.id.modify_login_pwd_btn).setOnClickListener(this);
        }
    }

    /**
     * The new password checks of UserModifyLoginFragment: both filled, equal, at least 6
     * characters. A failure sets one error and focuses that field.
     */
    private boolean checkValue() {
        // Errors from an earlier attempt are cleared first, so only the failure of this run is
        // shown.
        mNewPasswordInputLayout.setError(null);
        newPasswordAgainInputLayout.setError(null);
        // Both entries are trimmed, so " abc123 " counts as six characters and is compared as
        // "abc123"; the same trim is applied again when the request is built.
        String pwd1 = newPassword.getText().toString().trim();
        String pwd2 = newPassword2.getText().toString().trim();
        if (StringUtils.isEmpty(pwd1)) {
            mNewPasswordInputLayout.setError(getString(R.string.input_new_password0));
            newPassword.requestFocus();
        } else if (StringUtils.isEmpty(pwd2)) {
            newPasswordAgainInputLayout.setError(getString(R.string.input_new_password1));
            newPassword2.requestFocus();
        } else if (!pwd1.equals(pwd2)) {
            mNewPasswordInputLayout.setError(getString(R.string.new_pw_error));
            newPassword.requestFocus();
        } else if (pwd1.length() < 6) {
            mNewPasswordInputLayout.setError(getString(R.string.input_right_new_pay_pwd));
            newPassword.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    /**
     * The reset's button: sends the GUID with the new password once the checks pass.
     */
    @Override
    public void onClick(View view) {
        if (!checkValue()) {
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.setMessage(getString(R.string.change_password));
        progressDialog.show(getFragmentManager(), "");
        ResertPasswordRequest request = new ResertPasswordRequest();
        // The GUID is read from the intent at click time; when the extra is absent, getStringExtra
        // gives null and the request carries null.
        request.GUID = getIntent().getStringExtra("GUID");
        request.TheNewPassword = newPassword.getText().toString().trim();
        UserBusinessHelper.resertPassword(request).subscribe(new Action1<ResertPasswordResponse>() {
            @Override
            public void call(ResertPasswordResponse response) {
                progressDialog.dismissAllowingStateLoss();
                ViewHelper.showToast(newPassword, R.string.change_password_success);
                finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                progressDialog.dismissAllowingStateLoss();
                // Every kind of error takes this path; a message that StringUtils.isEmpty accepts
                // is replaced by the generic change_password_failed text.
                String errMsg = throwable.getMessage();
                if (StringUtils.isEmpty(errMsg)) {
                    errMsg = getString(R.string.change_password_failed);
                }
                ViewHelper.buildNoTitleTextDialog(ChangePasswordActivity.this, errMsg).show();
            }
        });
    }
}
