/*
 * Binds taxi cities into RecyclerView rows and defines CityHolder, which HotelCityAdapter also
 * uses. Both adapters therefore rely on city_list_item holding the city_item_title and
 * city_item_name views. Taps go to a listener that can be set at any time, and a tap while none is
 * set does nothing.
 */
package cn.miriria.trip.taxi.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.taxi.TaxiCityModel;

import java.util.ArrayList;

/**
 * The taxi cities: a city that heads its letter shows the letter above it; a tap reports the city.
 */
public class TaxiCityAdapter extends RecyclerView.Adapter<TaxiCityAdapter.CityHolder> {

    public interface OnSelectedListener {
        void onSelected(TaxiCityModel model);
    }

    private final Context context;
    private final ArrayList<TaxiCityModel> data;
    /**
     * May stay null. onClick checks it at tap time, so a listener set after rows are bound still
     * receives taps.
     */
    private OnSelectedListener onSelectedListener;

    public TaxiCityAdapter(Context context, ArrayList<TaxiCityModel> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(context).inflate(R.layout.city_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CityHolder holder, int position) {
        final TaxiCityModel city = data.get(position);
        // Without the GONE branch, a recycled holder would keep showing the letter of the row it
        // held before.
        holder.title.setVisibility(city.isTitle ? View.VISIBLE : View.GONE);
        holder.title.setText(city.title);
        holder.name.setText(city.cityName);
        // The listener captures this position's city, so a reused holder reports its current row
        // and not the row it held before.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectedListener != null) {
                    onSelectedListener.onSelected(city);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Public and static so HotelCityAdapter can build it too. The two views are looked up once
     * here, not on every bind.
     */
    public static class CityHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView name;

        public CityHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.city_item_title);
            name = (TextView) view.findViewById(R.id.city_item_name);
        }
    }
}
