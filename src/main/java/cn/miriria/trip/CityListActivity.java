package cn.miriria.trip;

import android.content.Intent;
import android.os.Bundle;

import cn.miriria.trip.hotel.fragment.HotelCityListFragment;
import cn.miriria.trip.hotel.model.HotelCityModel;

/**
 * The hotel city picker: shows HotelCityListFragment (which reads "currentCity" from this
 * screen's intent) and closes with the tapped city under "model".
 */
public class CityListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        getSupportActionBar().setTitle(R.string.taxi_city_title);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HotelCityListFragment(), HotelCityListFragment.TAG)
                    .commit();
        }
    }

    public void onCitySelected(HotelCityModel city) {
        setResult(RESULT_OK, new Intent().putExtra("model", city));
        finish();
    }
}
