/*
 * Shows a city list grouped under letter headers, with a side index that scrolls to each group,
 * and returns the tapped city. Cities come from the "data" parcelable extra when present,
 * otherwise from DBHelper's taxi city table, and a non-empty "filterCityData" extra replaces
 * either. initData then orders them by the letters of the first_letter array and records, for each
 * letter present, the header row the index view scrolls to.
 */
package cn.miriria.trip.taxi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.miriria.trip.BaseActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.business.taxi.TaxiCityModel;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;
import cn.miriria.trip.helper.DBHelper;
import cn.miriria.trip.taxi.adapter.TaxiCityAdapter;
import cn.miriria.trip.widget.ListIndexView;

import java.io.Serializable;
import java.util.ArrayList;

public class TaxiCityListActivity extends BaseActivity {

    public static final String TAG = TaxiCityListActivity.class.getSimpleName();

    /**
     * Result code used when returning the chosen city in the "model" extra.
     */
    public static final int TAXI_CITY_LIST = 10;
    RecyclerView mRecyclerView;
    ArrayList<TaxiCityModel> allData;
    ArrayList<TaxiCityModel> sourceData;
    ArrayList<String> indexLetters;
    ArrayList<Integer> indexPositions;
    FlightSearchConditionsModel condition;
    ListIndexView mIndexView;
    boolean isSelectArriveCity = false;
    /**
     * True when the cities came from the "data" extra; grouping then compares enNameDiDi instead
     * of getFirstLetter.
     */
    boolean isDiDiCityCar = false;

    public void setData(FlightSearchConditionsModel model, final boolean isSelectArriveCity) {
        condition = model;
        this.isSelectArriveCity = isSelectArriveCity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.taxi_city_list_fragment);
        setUpToolbar();
        getSupportActionBar().setTitle(getString(R.string.taxi_city_title));
        if(getIntent().getParcelableArrayListExtra("data")!=null ){
            sourceData = getIntent().getParcelableArrayListExtra("data");
            isDiDiCityCar=true;
        }else{
            DBHelper dbHelper = new DBHelper(this);
            sourceData = new ArrayList<>();
            sourceData.clear();
            sourceData = dbHelper.getTaxiCityData();
        }
        //如果存在过滤条件
        ArrayList<TaxiCityModel> filterCityData = (ArrayList<TaxiCityModel>) getIntent().getSerializableExtra("filterCityData");
        if (filterCityData!=null && filterCityData.size()!=0) {
            // The filter list replaces the contents of sourceData, so a list read from the
            // database is emptied and refilled in place.
            sourceData.clear();
            sourceData.addAll(filterCityData);
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_view);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        llm.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(llm);
        mIndexView = (ListIndexView) findViewById(R.id.index_view);
        mIndexView.setOnTouchIndexListener(new ListIndexView.OnTouchIndexListener() {
            @Override
            public void onTouchIndex(int position) {
                // position indexes indexLetters, which lines up with indexPositions; e.g. touching
                // the second letter scrolls to the row of that letter's first city.
                mRecyclerView.scrollToPosition(indexPositions.get(position));
            }
        });

        // Must run before the adapter is created, since allData and indexLetters are built here.
        initData();

        TaxiCityAdapter adapter = new TaxiCityAdapter(this, allData);
        adapter.setOnSelectedListener(new TaxiCityAdapter.OnSelectedListener() {
            @Override
            public void onSelected(TaxiCityModel model) {
                Intent intent = new Intent();
                intent.putExtra("model", (Serializable) model);
                setResult(TAXI_CITY_LIST, intent);
                finish();
            }
        });
        mRecyclerView.setAdapter(adapter);
        mIndexView.setIndexLetters(indexLetters);

    }

    /**
     * Walks the letters in first_letter order and, for each, every source city, comparing without
     * case; cities matching no letter are left out. The first match of a letter becomes its
     * header. E.g. with letters A, B and cities whose letters are B, A, B, allData becomes the A
     * city (header A), the first B city (header B), the second B city, and indexPositions is [0,
     * 1].
     */
    private void initData() {
        allData = new ArrayList<>();
        indexLetters = new ArrayList<>();
        indexPositions = new ArrayList<>();
        if (sourceData != null) {
            String[] firstLetters = getResources().getStringArray(R.array.first_letter);
            for (String letter : firstLetters) {
                boolean flag = false;
                for (TaxiCityModel cityModel : sourceData) {
                    if(isDiDiCityCar){//滴滴用车
                        if (cityModel.enNameDiDi.equalsIgnoreCase(letter)) {
                            if (!flag) {
                                cityModel.isTitle = true;
                                cityModel.title = letter;
                                // The header position is allData's current size, the index this
                                // city is about to take.
                                indexPositions.add(allData.size());
                                indexLetters.add(letter);
                                flag = true;
                            }
                            allData.add(cityModel);
                        }
                    } else{
                        if (cityModel.getFirstLetter().equalsIgnoreCase(letter)) {
                            if (!flag) {
                                cityModel.isTitle = true;
                                cityModel.title = letter;
                                indexPositions.add(allData.size());
                                indexLetters.add(letter);
                                flag = true;
                            }
                            allData.add(cityModel);
                        }
                    }
                }
            }
        }
    }
}
