/*
 * Login screen: doLogin checks the name and password, calls UserBusinessHelper.login, and on a
 * token stores it and the login state in MiutripApplication, clears the cached user info and
 * fetches it again. The move to IndexActivity hangs on the progress dialog's auto-dismiss listener
 * rather than being called straight from the network callbacks. One TextWatcher instance listens
 * to both fields and clears the error on the layout of the focused field. showDialog and
 * sendPassword run the forgotten-password flow into ChangePasswordActivity, and onBackPressed
 * needs two presses within two seconds to quit.
 */
package cn.miriria.trip;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miriria.trip.business.account.ToFindPasswordRequest;
import cn.miriria.trip.business.account.ToFindPasswordResponse;
import cn.miriria.trip.business.account.UserInfoRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.fragment.ForgetPasswordDialog;
import cn.miriria.trip.fragment.ProgressDialog;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import rx.functions.Action1;

public class LoginActivity extends BaseActivity implements TextWatcher
{
    /**
     * These fields are package-private because the view binder in the same package assigns them
     * directly; they stay null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.edit_user_name)
    AppCompatEditText mEditUser;

    @Bind(R.id.edit_passwd)
    AppCompatEditText mEditPassword;

    @Bind(R.id.name_input_layout)
    TextInputLayout   mNameInputLayout;

    @Bind(R.id.password_input_layout)
    TextInputLayout   mPasswordInputLayout;

    @Bind(R.id.application)
    TextView application;

    private long startTime = 0;

    private long endTime = 0;

    private long total;

    private int count = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * Both edit texts call this. Focus picks the error to clear: typing in the name field clears
     * the name error, and any other change clears the password error. A change that leaves the
     * text empty keeps the current error.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        if (s.length() > 0)
        {
            if (mEditUser.hasFocus())
            {
                mNameInputLayout.setError(null);
            } else
            {
                mPasswordInputLayout.setError(null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);
        ButterKnife.bind(this);

        // A transparent status bar and layout behind it need API 21, so older devices keep the
        // default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        mEditUser.addTextChangedListener(this);
        mEditPassword.addTextChangedListener(this);
        // Prefills the name that the success callback in doLogin last saved.
        mEditUser.setText(PreferencesKeeper.getLoginUserName(getApplicationContext()));

    }

    @OnClick(R.id.service_phone)
    public void callService()
    {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000000000"));
        call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(call);
    }

    @OnClick(R.id.btn_login)
    public void doLogin()
    {
        // The name is checked first: an empty name sets the name error and clears the password
        // error, and an empty password is flagged only when a name is present. Both checks use the
        // raw length, so text made only of spaces passes.
        if (mEditUser.getText().length() == 0)
        {
            mNameInputLayout.setError(getString(R.string.name));
            mPasswordInputLayout.setError(null);
        } else if (mEditPassword.getText().length() == 0)
        {
            mPasswordInputLayout.setError(getString(R.string.password));
        } else
        {
            // The dialog cannot be cancelled, so it stays up while the request runs; getUserInfo
            // reuses it to show the final result.
            final ProgressDialog dialog = new ProgressDialog();
            dialog.setCancelable(false);
            dialog.setMessage(getString(R.string.login_tip));
            // Navigation runs from this dismiss callback, so IndexActivity opens only after the
            // dialog closes itself.
            dialog.setOnAutoDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    toNextPage();
                }
            });

            dialog.show(getFragmentManager(), "");
            // name is final so both callbacks can use it, for the saved login state and for the
            // change-password screen.
            final String name = mEditUser.getText().toString();
            String password = mEditPassword.getText().toString();
            UserBusinessHelper.login(name, password).subscribe(new Action1<String>()
            {
                @Override
                public void call(String token)
                {
                    // A null token skips every step below, and this callback does nothing else in
                    // that case.
                    if (token != null)
                    {
                        PreferencesKeeper.setLoginUserName(getApplicationContext(), mEditUser.getText().toString());
                        MiutripApplication application = (MiutripApplication) getApplication();
                        application.saveToken(token);
                        application.saveLoginState(name);
                        // Deleting first means the cache holds no user info until getUserInfo
                        // saves the new response.
                        CacheManager.getInstance().deleteUserInfo(getApplicationContext());
                        getUserInfo(dialog);

                    }
                }
            }, new Action1<Throwable>()
            {
                @Override
                public void call(Throwable throwable)
                {
                    // Only RequestErrorThrowable is handled; other throwables are ignored here.
                    if (throwable instanceof RequestErrorThrowable)
                    {
                        RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                        // Error code 7 shows no failure text. The dialog is dismissed with state
                        // loss allowed, because this callback may run after the activity has saved
                        // its state, and the typed name goes to ChangePasswordActivity.
                        if (error.getErrorCode() == 7)
                        {
                            dialog.dismissAllowingStateLoss();
                            toChangePasswordPage(name);
                        } else
                        {
                            dialog.loadFailed(error.getMessage());
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.forget_passwd)
    public void showDialog()
    {
        // The trimmed name prefills the dialog's phone field only when StringUtils.isPhone accepts
        // it; otherwise the field starts empty.
        final String userName = mEditUser.getText().toString().trim();
        String phone = "";
        if (StringUtils.isPhone(userName))
        {
            phone = userName;
        }
        final ForgetPasswordDialog dialog = new ForgetPasswordDialog();
        dialog.setPhoneNumber(phone);
        // The dialog reports a user name and a validation code, and sendPassword receives them as
        // its userName and phone parameters.
        dialog.setOnConfirmedListener(new ForgetPasswordDialog.OnConfirmedListener()
        {
            @Override
            public void OnConfirmed(String userName, String validateCode)
            {
                sendPassword(userName, validateCode, dialog);
            }
        });
        dialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.application)
    public void toApplication()
    {
        Intent applicationIntent = new Intent(LoginActivity.this, BusinessApplicationActivity.class);
        startActivity(applicationIntent);
    }

    /**
     * Passes the login name under the "uId" extra, while the forgotten-password path passes a
     * "GUID", so ChangePasswordActivity is opened with either extra.
     */
    private void toChangePasswordPage(String userName)
    {
        Intent toChangePassword = new Intent(getApplicationContext(), ChangePasswordActivity.class);
        toChangePassword.putExtra("uId", userName);
        startActivity(toChangePassword);
    }

    private void sendPassword(String userName, String phone, final ForgetPasswordDialog dialog)
    {
        final ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.setMessage(getString(R.string.send_submit));
        progressDialog.show(getFragmentManager(), "");
        ToFindPasswordRequest findPasswordRequest = new ToFindPasswordRequest();
        // The user name goes into loginToken and the validation code into getCode.
        findPasswordRequest.loginToken = userName;
        findPasswordRequest.getCode = phone;
        UserBusinessHelper.toFindPassword(findPasswordRequest).subscribe(new Action1<ToFindPasswordResponse>()
        {
            @Override
            public void call(ToFindPasswordResponse findPasswordResponse)
            {
                // On success both dialogs close, then ChangePasswordActivity opens with the GUID
                // from the server.
                progressDialog.dismiss();
                dialog.dismiss();
                Intent toChangePassword = new Intent(getApplicationContext(), ChangePasswordActivity.class);
                toChangePassword.putExtra("GUID", findPasswordResponse.GUID);
                startActivity(toChangePassword);
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {
                if (throwable instanceof RequestErrorThrowable)
                {
                    RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                    String msg = error.getMessage();
                    progressDialog.dismiss();
                    // An empty server message is replaced by a fixed retry text and shown as a
                    // toast over the content view; the forget-password dialog stays open so the
                    // user can try again.
                    if (StringUtils.isEmpty(msg))
                        msg = "请求失败,请重试";
                    ViewHelper.showToast(getWindow().getDecorView()
                            .findViewById(android.R.id.content), msg);
                }
            }
        });
    }

    /**
     * Second step of login: fetches the user's info, caches it and reports success through the
     * shared dialog. Only a RequestErrorThrowable shows the failure text on it.
     */
    private void getUserInfo(final ProgressDialog dialog)
    {
        UserInfoRequest request = new UserInfoRequest();
        UserBusinessHelper.getUserLoginInfo(request).subscribe(new Action1<UserInfoResponse>()
        {
            @Override
            public void call(UserInfoResponse infoResponse)
            {
                CacheManager.getInstance()
                        .saveUserInfo(getApplicationContext(), infoResponse);
                dialog.loadSuccess(getString(R.string.login_tip_success));
            }
        }, new Action1<Throwable>()
        {
            @Override
            public void call(Throwable throwable)
            {
                if (throwable instanceof RequestErrorThrowable)
                {
                    dialog.loadFailed(getString(R.string.get_user_info_failed));
                }
            }
        });
    }

    private void toNextPage()
    {
        Intent indexIntent = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(indexIntent);
        finish();
    }

    /**
     * Time of the last back press that showed the quit tip. At 0 the first press always shows the
     * tip, since the elapsed time is far above 2000.
     */
    long exitTime = 0;

    @Override
    public void onBackPressed()
    {
        // Example: presses at t and t+1500 ms quit. A second press at t+2500 ms shows the tip
        // again and starts a new two-second window.
        if (System.currentTimeMillis() - exitTime > 2000)
        {
            ViewHelper.showToast(getWindow().getDecorView()
                    .findViewById(android.R.id.content), R.string.quit_tip);
            exitTime = System.currentTimeMillis();
        } else
        {
            quit();
            finish();
        }
    }

}
