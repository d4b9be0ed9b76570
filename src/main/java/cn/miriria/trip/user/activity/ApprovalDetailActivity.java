package cn.miriria.trip.user.activity;

import android.os.Bundle;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;

/**
 * 审批详情. Only opened by the code (from a push message): a plain screen that shows the
 * "approvalId" it was handed.
 */
public class ApprovalDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPlainScreen(R.string.approval_detail_title, "approvalId: " + getIntent().getIntExtra("approvalId", 0));
    }
}
