package cn.miriria.trip.user.activity;

import android.os.Bundle;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;

/**
 * 机票订单详情. Only opened by the code (from a push message): a plain screen that shows the
 * "orderId" it was handed.
 */
public class FlightOrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPlainScreen(R.string.flight_order_detail_title, "orderId: " + getIntent().getStringExtra("orderId"));
    }
}
