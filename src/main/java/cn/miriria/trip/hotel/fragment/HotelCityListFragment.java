/*
 * Builds the sectioned city list that a hotel city is picked from, with a letter index beside it.
 * initData runs from onCreate and flattens four groups into allData: the current city from the
 * host intent, saved history, copies of hot cities, and every database city grouped by first
 * letter. The first entry of each group is marked as a title. strs holds each section's index
 * label and sectionPositions holds its start row, at matching positions. onCreateView wires the
 * index so that touching label i scrolls to sectionPositions[i], and onViewCreated hands allData
 * and strs to the adapter and the index.
 */
package cn.miriria.trip.hotel.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.miriria.trip.CityListActivity;
import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.helper.DBHelper;
import cn.miriria.trip.helper.RealmHelper;
import cn.miriria.trip.hotel.adapter.HotelCityAdapter;
import cn.miriria.trip.hotel.model.HotelCityModel;
import cn.miriria.trip.hotel.model.HotelConditionModel;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.ListIndexView;

import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

public class HotelCityListFragment extends Fragment {

    public static final String  TAG = "HotelCityListFragment";
    HotelCityModel currentCity;
    ArrayList<HotelCityModel> history;
    @Bind(R.id.recyclerView_view)
    RecyclerView mRecyclerView;

    @Bind(R.id.index_view)
    ListIndexView mIndexView;

    HotelConditionModel conditionModel;
    /**
     * Every city from the database, in database order; the letter sections and keyword filtering
     * both read it.
     */
    ArrayList<HotelCityModel> data;
    /**
     * Rows shown by the adapter; title rows are ordinary entries with isTitle set.
     */
    ArrayList<HotelCityModel> allData;
    ArrayList<String> strs;
    /**
     * Adapter position of each section's first row; entry i belongs to label strs[i].
     */
    ArrayList<Integer> sectionPositions;
    ListView searchResultList;
    EditText editText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.flight_city_list_fragment, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_view);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplicationContext());
        llm.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(llm);
        mIndexView = (ListIndexView) view.findViewById(R.id.index_view);
        mIndexView.setOnTouchIndexListener(new ListIndexView.OnTouchIndexListener() {
            @Override
            public void onTouchIndex(final int position) {
                // position indexes strs, so it maps directly to the section start stored at the
                // same index.
                mRecyclerView.scrollToPosition(sectionPositions.get(position));
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CityListActivity activity = (CityListActivity) getActivity();
        // allData is already filled, because onCreate runs initData before the view exists.
        HotelCityAdapter hotelCityAdapter = new HotelCityAdapter(activity, allData);
        mRecyclerView.setAdapter(hotelCityAdapter);
        hotelCityAdapter.notifyDataSetChanged();
        mIndexView.setIndexLetters(strs);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registers the destroyed fragment with LeakCanary, which reports it if it stays
        // reachable.
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void initData() {
        allData = new ArrayList<>();
        data = new ArrayList<>();
        strs = new ArrayList<>();
        sectionPositions = new ArrayList<>();
        DBHelper dbHelper = new DBHelper(getActivity());
        RealmHelper realmHelper = new RealmHelper(getActivity());
        data = dbHelper.getHotelCites();
        history = realmHelper.getHotelCityHistory();
        // The current city comes from the host activity's intent and gets a section only if it has
        // a non-empty name; when present it is row 0.
        currentCity = getActivity().getIntent().getParcelableExtra("currentCity");
        if (currentCity != null && !StringUtils.isEmpty(currentCity.name)) {
            currentCity.isTitle = true;
            currentCity.title = getString(R.string.current_city);
            strs.add(getString(R.string.current_city));
            allData.add(currentCity);
            sectionPositions.add(0);
        }
        if (history.size() > 0) {
            HotelCityModel city = history.get(0);
            city.isTitle = true;
            city.title = getString(R.string.history);
            strs.add(getString(R.string.history));
            allData.addAll(history);
            // the history section starts right after the current city entry, if any
            sectionPositions.add(allData.size() - history.size());
        }
        // Expects data to hold at least one hot city, since the first copy is taken with get(0) to
        // carry the section title.
        ArrayList<HotelCityModel> hotCities = getHotCities();
        HotelCityModel city = hotCities.get(0);
        city.title = getString(R.string.hot);
        city.isTitle = true;
        // Example: a current city plus three history entries give allData size 4, so the hot
        // section starts at 4; with five hot cities the first letter section starts at 9.
        sectionPositions.add(allData.size());
        strs.add(getString(R.string.hot));
        allData.addAll(hotCities);

        // Letter sections follow the order of the first_letter array and cities keep database
        // order within a letter. A city whose firstLetter matches no entry is not listed.
        String[] firstLetters = getResources().getStringArray(R.array.first_letter);
        for (String letter : firstLetters) {
            boolean hasSetTitle = false;
            for (HotelCityModel cityModel : data) {
                if (cityModel.firstLetter.equalsIgnoreCase(letter)) {
                    // Only the first matching city per letter becomes a title, so a letter with no
                    // cities gets no label and no section.
                    if (!hasSetTitle) {
                        cityModel.isTitle = true;
                        cityModel.title = letter;
                        sectionPositions.add(allData.size());
                        strs.add(letter);
                        hasSetTitle = true;
                    }
                    allData.add(cityModel);
                }
            }
        }
    }

    /**
     * Returns fresh copies rather than the database objects, so marking the first copy as the hot
     * title does not also flag that city inside its letter section. The copies carry only name,
     * id, spelling and the hot flag.
     */
    private ArrayList<HotelCityModel> getHotCities() {
        ArrayList<HotelCityModel> hotCities = new ArrayList<HotelCityModel>();
        for (HotelCityModel city : data) {
            if (city.isHot) {
                HotelCityModel model = new HotelCityModel();
                model.name = city.name;
                model.id = city.id;
                model.spelling = city.spelling;
                model.isHot = true;
                model.isTitle = false;
                hotCities.add(model);
            }
        }
        return hotCities;
    }

    public void setData(HotelConditionModel condition) {
        this.conditionModel = condition;
    }

    public void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    public void hideSearchView() {
        hideInput();
        searchResultList.setVisibility(View.GONE);
        editText.setText("");
    }

    public ArrayList<Object> filterCityByKeyword(String keyword) {
        ArrayList<Object> objects = new ArrayList<Object>();
        // Case-insensitive prefix test on name or spelling over data only, so each city matches at
        // most once; an empty keyword matches every city.
        String s = keyword.toLowerCase();
        for (HotelCityModel cityModel : data) {
            if (cityModel.name.toLowerCase().startsWith(s) || cityModel.spelling.toLowerCase().startsWith(s)) {
                objects.add(cityModel);
            }
        }
        return objects;
    }
}
