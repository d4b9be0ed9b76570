package cn.miriria.trip;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 修改密码. Only opened by the code: a plain screen that shows the login name ("uId") or the
 * GUID of a password reset ("GUID") it was handed.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen_layout);
        setTitle(R.string.change_password_title);
        String uId = getIntent().getStringExtra("uId");
        String guid = getIntent().getStringExtra("GUID");
        ((TextView) findViewById(R.id.plain_text)).setText(uId != null ? "uId: " + uId : "GUID: " + guid);
    }
}
