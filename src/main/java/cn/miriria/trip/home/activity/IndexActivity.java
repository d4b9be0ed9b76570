package cn.miriria.trip.home.activity;

import android.os.Bundle;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;

/**
 * 主页面. Only opened by the code: a plain screen with its title.
 */
public class IndexActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPlainScreen(R.string.index_title, null);
    }
}
