/*
 * Reads the city list from DBHelper once, builds a parallel list of display names for a plain
 * ListView, and maps a tapped row back to its model by position alone, so both lists must keep the
 * same order.
 */
package cn.miriria.trip.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.business.train.TrainCityModel;
import cn.miriria.trip.helper.DBHelper;

import java.util.ArrayList;

/**
 * The train city list that TrainSearchActivity opens for a result: the shipped train cities by
 * pinyin; a tap closes with the city under "model".
 */
public class TrainCityListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the click listener can read it; its order sets the row order.
        final ArrayList<TrainCityModel> cities = new DBHelper(this).getTrainCities();
        ArrayList<String> names = new ArrayList<>();
        for (TrainCityModel city : cities) {
            names.add(city.siteName);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes cities directly because names was filled in the same order.
                setResult(RESULT_OK, new Intent().putExtra("model", cities.get(position)));
                finish();
            }
        });
        setContentView(list);
        setUpToolbar();
        getSupportActionBar().setTitle(R.string.taxi_city_title);
    }
}
