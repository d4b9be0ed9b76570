package cn.miriria.trip;

import android.os.Bundle;

/**
 * 修改密码. Only opened by the code: a plain screen that shows the login name ("uId") or the
 * GUID of a password reset ("GUID") it was handed.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String uId = getIntent().getStringExtra("uId");
        showPlainScreen(R.string.change_password_title,
                uId != null ? "uId: " + uId : "GUID: " + getIntent().getStringExtra("GUID"));
    }
}
