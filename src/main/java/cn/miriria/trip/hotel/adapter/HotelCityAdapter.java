/*
 * Binds hotel cities into RecyclerView rows, reusing TaxiCityAdapter's CityHolder and the shared
 * city_list_item layout. The adapter keeps the list it is given and reads it at each bind. A
 * change to that list shows only after the matching notify call.
 */
package cn.miriria.trip.hotel.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.miriria.trip.CityListActivity;
import cn.miriria.trip.R;
import cn.miriria.trip.hotel.model.HotelCityModel;
import cn.miriria.trip.taxi.adapter.TaxiCityAdapter;

import java.util.ArrayList;

/**
 * The hotel cities: a city that heads its section shows the section's title above it; a tap hands
 * the city to the CityListActivity.
 */
public class HotelCityAdapter extends RecyclerView.Adapter<TaxiCityAdapter.CityHolder> {

    private final CityListActivity activity;
    private final ArrayList<HotelCityModel> data;

    public HotelCityAdapter(CityListActivity activity, ArrayList<HotelCityModel> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public TaxiCityAdapter.CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaxiCityAdapter.CityHolder(LayoutInflater.from(activity)
                .inflate(R.layout.city_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TaxiCityAdapter.CityHolder holder, int position) {
        final HotelCityModel city = data.get(position);
        // Visibility is set both ways because holders are recycled, and a reused row would
        // otherwise keep the title of the row it showed before.
        holder.title.setVisibility(city.isTitle ? View.VISIBLE : View.GONE);
        holder.title.setText(city.title);
        holder.name.setText(city.name);
        // A new listener each bind captures this row's city and replaces the one left on the
        // recycled holder.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onCitySelected(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
