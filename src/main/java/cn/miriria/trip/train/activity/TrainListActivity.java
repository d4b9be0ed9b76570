package cn.miriria.trip.train.activity;

import android.os.Bundle;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.train.model.TrainConditionModel;

/**
 * 火车票列表. Only opened by the code: a plain screen that shows the condition it was handed
 * ("condition") and whether only high-speed trains are wanted ("filtrateGD").
 */
public class TrainListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrainConditionModel condition = getIntent().getParcelableExtra("condition");
        showPlainScreen(R.string.train_list_title, condition.departCity.siteName + " - "
                + condition.arriveCity.siteName + "\n" + condition.departDate.format("YYYY-MM-DD")
                + "\nfiltrateGD: " + getIntent().getBooleanExtra("filtrateGD", false));
    }
}
