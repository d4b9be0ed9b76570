/*
 * Train search screen where the user picks departure and arrival cities, a date and an optional
 * filter switch, then opens the result list. Clicks go to a view model created in onCreate, which
 * opens the city list and the date picker and swaps the cities. A chosen city comes back through
 * onActivityResult and is written into mCondition, the object returned by initCity. The search
 * button validates through the view model and passes mCondition and the switch state to
 * TrainListActivity.
 */
package cn.miriria.trip.train.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.business.train.TrainCityModel;
import cn.miriria.trip.helper.ViewHelper;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.train.model.TrainConditionModel;
import cn.miriria.trip.train.viewModel.TrainSearchViewModel;
import cn.miriria.trip.utils.DateUtils;
import cn.miriria.trip.widget.SlidingFrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mcxiaoke.bus.Bus;

public class TrainSearchActivity extends BaseActivity {

    public static final String TAG = "TrainSearchFragment";

    @Bind(R.id.depart_hint)
    TextView departHint;
    @Bind(R.id.arrive_hint)
    TextView arriveHint;
    @Bind(R.id.text_depart_city)
    TextView departCity;
    @Bind(R.id.text_arrive_city)
    TextView arriveCity;
    @Bind(R.id.date)
    TextView dateView;
    @Bind(R.id.edit_depart_city_layout)
    LinearLayout mEditDepartCityLayout;
    @Bind(R.id.edit_arrive_city_layout)
    LinearLayout mEditArriveCityLayout;
    @Bind(R.id.train_serach_content)
    SlidingFrameLayout serachCntent;
    @Bind(R.id.phone_layout)
    LinearLayout phoneLayout;
    @Bind(R.id.train_hint)
    TextView mTvTrainHint;
    @Bind(R.id.gt_switch)
    SwitchCompat mScGtSwitch;
    @Bind(R.id.gt_dc)
    TextView mTvGtdc;

    boolean isFirst = true;
    /**
     * Set once in onCreate from initCity and then edited in place by onActivityResult; the same
     * object is sent with the search.
     */
    TrainConditionModel mCondition;
    TrainSearchViewModel mTrainSearchViewModel;
    private boolean filtrateGD = false;

    @OnClick(R.id.edit_depart_city_layout)
    public void submit1() {
        // The flag is set before the city list opens because onActivityResult reads it to decide
        // which end of the trip the returned city replaces.
        mTrainSearchViewModel.isSelectDepartCity = true;
        mTrainSearchViewModel.addCityListFragment(mTrainSearchViewModel.isSelectDepartCity);
    }

    @OnClick(R.id.edit_arrive_city_layout)
    public void submit2() {
        mTrainSearchViewModel.isSelectDepartCity = false;
        mTrainSearchViewModel.addCityListFragment(mTrainSearchViewModel.isSelectDepartCity);
    }

    @OnClick(R.id.date_layout)
    public void submit3() {
        mTrainSearchViewModel.showDataPicker(dateView, this);
    }

    @OnClick(R.id.text_change)
    public void submit4() {
        mTrainSearchViewModel.changeCity(mEditDepartCityLayout, mEditArriveCityLayout,
                departCity, arriveCity, departHint, arriveHint);
    }
    @OnClick(R.id.search_btn)
    public void submit5() {
        GuestKeeper mGuestKeeper = GuestKeeper.getInstance();
        // Guest data is cleared on every tap, before validation, so it is cleared even when no
        // search starts.
        mGuestKeeper.clear();
        // Nothing is launched when isDataValid is false. The result list receives the filter flag
        // and the condition under the keys filtrateGD and condition.
        if (mTrainSearchViewModel.isDataValid()) {
            mTrainSearchViewModel.checkCondition();
            Intent listIntent = new Intent(TrainSearchActivity.this, TrainListActivity.class);
            listIntent.putExtra("filtrateGD", filtrateGD);
            listIntent.putExtra("condition", mCondition);
            startActivity(listIntent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.train_search_layout);
        // Binding must follow setContentView so the views exist; every bound field used below
        // depends on it.
        ButterKnife.bind(this);
        setUpToolbar();
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(getResources().getColor(R.color.train_normal_color)));
        getSupportActionBar().setTitle(R.string.train_search_label);
        mTrainSearchViewModel = new TrainSearchViewModel(this);
        serachCntent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isFirst && event.getY() > serachCntent.getBottom()) {
                    overridePendingTransition(0, R.animator.slide_out_top);
                }
                // Returning false leaves the touch unconsumed, so the layout's own touch handling
                // still runs.
                return false;
            }
        });

        mScGtSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The label text is black while the switch is on and gray_9 while it is off, and
                // filtrateGD tracks the same state.
                if (isChecked) {
                    filtrateGD = true;
                    mTvGtdc.setTextColor(getResources().getColor(R.color.black));
                }else{
                    filtrateGD = false;
                    mTvGtdc.setTextColor(getResources().getColor(R.color.gray_9));
                }
            }
        });

        if (hintShow())
            mTvTrainHint.setVisibility(View.VISIBLE);
        else
            mTvTrainHint.setVisibility(View.GONE);

        // mCondition must be assigned here, before any click or result handler uses it.
        mCondition = mTrainSearchViewModel.initCity();
        mTrainSearchViewModel.updateCity(departCity, arriveCity);
        mTrainSearchViewModel.setDate(dateView, this);

        // Without a stored mobile number the phone row is hidden, since customer_service_click
        // dials that number.
        if (PreferencesKeeper.getTMCMobile(getApplicationContext()).equals("")){
            phoneLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result leaves the condition untouched; the request and result codes are not
        // checked.
        if (data != null) {
            // A pending swap is applied before the chosen city is stored. With depart A, arrive B,
            // a swap pending and C picked for departure, the swap gives B to A and then depart
            // becomes C, so the result is C to A.
            if (mTrainSearchViewModel.getChange()) {
                TrainCityModel temp = mCondition.departCity;
                mCondition.departCity = mCondition.arriveCity;
                mCondition.arriveCity = temp;
                departCity.setText(mCondition.departCity.siteName);
                arriveCity.setText(mCondition.arriveCity.siteName);
            }

            if (mTrainSearchViewModel.isSelectDepartCity) {
                mCondition.departCity = data.getParcelableExtra("model");
            } else {
                mCondition.arriveCity = data.getParcelableExtra("model");
            }

            mTrainSearchViewModel.updateCity(departCity, arriveCity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Bus.getDefault().unregister(this);
    }

    public void customer_service_click(View view) {
        ViewHelper.buildNoTitleTextDialog(TrainSearchActivity.this,
                getString(R.string.customer_service),
                new ViewHelper.OnPositiveBtnClickedListener() {
                    @Override
                    public void onPositiveBtnClicked(MaterialDialog dialog) {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + PreferencesKeeper.getTMCMobile(getApplicationContext())));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }).show();
    }


    // True between 22:00 and 7:00
    private boolean hintShow() {
        long curtime = System.currentTimeMillis();
        int curhour = DateUtils.convertTimeStrToMinute(DateUtils.getDateFromLongMMHH(curtime));
        int starthour = DateUtils.convertTimeStrToMinute("22:00");
        int finishour = DateUtils.convertTimeStrToMinute("7:00");
        // The window spans midnight, so either test alone is enough. Both ends are inclusive, so
        // exactly 22:00 or 7:00 shows the hint, while 12:00 fails both tests and hides it.
        if (curhour >= starthour || curhour <= finishour)
            return true;
        else {
            return false;
        }

    }
}
