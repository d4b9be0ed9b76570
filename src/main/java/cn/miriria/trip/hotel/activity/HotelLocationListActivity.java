package cn.miriria.trip.hotel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctList;
import cn.miriria.trip.hotel.fragment.HotelBussineListFragment;
import cn.miriria.trip.storage.CacheManager;

/**
 * 商圈: shows HotelBussineListFragment for the city it is handed ("cityId", with the chosen
 * district's id as "hotelPositionId") and closes with the tapped district under "model". The
 * loading view covers the list until the fragment has loaded it, unless an answer is cached.
 */
public class HotelLocationListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        getSupportActionBar().setTitle(R.string.business_district_title);
        HotelBussineListFragment fragment = new HotelBussineListFragment();
        fragment.setOnBusinessListener(new HotelBussineListFragment.OnBusinessListener() {
            @Override
            public void onBusiness(GetBusinessAndDistinctList item) {
                setResult(RESULT_OK, new Intent().putExtra("model", item));
                finish();
            }
        });
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, HotelBussineListFragment.TAG).commit();
        if (CacheManager.getInstance().getResponseFromMemoryCache(
                GetBusinessAndDistinctByNameResponse.class.getName() + getCityId()) == null) {
            addLoadingFragment(android.R.id.content, HotelBussineListFragment.TAG,
                    ContextCompat.getColor(this, R.color.hotel_normal_color));
        }
    }

    public String getHotelPositionId() {
        return getIntent().getStringExtra("hotelPositionId");
    }

    public int getCityId() {
        return getIntent().getIntExtra("cityId", 0);
    }
}
