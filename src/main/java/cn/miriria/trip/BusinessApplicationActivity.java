package cn.miriria.trip;

import android.os.Bundle;

/**
 * 企业申请. Only opened by the code: a plain screen with its title.
 */
public class BusinessApplicationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPlainScreen(R.string.business_application_title, null);
    }
}
