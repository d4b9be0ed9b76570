/*
 * Binds the flights of the list fragment to rows that show the times, the flight with its two
 * airports, and a price. The fragment hands in the list with setData or empties it, and it redraws
 * either all rows or just a band of them. The price is the first class's adult price, which is the
 * lowest only once the view model's processFlightData has sorted the classes.
 */
package cn.miriria.trip.flight.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.flight.fragment.FlightListFragment;

import java.util.ArrayList;

/**
 * The flights of FlightListFragment: each row shows the times, the flight and its airports, and
 * the lowest price of its classes.
 */
public class FlightListAdapter extends RecyclerView.Adapter<FlightListAdapter.FlightHolder> {

    private final Context context;
    /**
     * Starts empty, so the list shows no rows before the first setData.
     */
    private ArrayList<FlightListModel> data = new ArrayList<>();

    public FlightListAdapter(Context context, FlightListFragment fragment) {
        this.context = context;
    }

    public ArrayList<FlightListModel> getData() {
        return data;
    }

    public void setData(ArrayList<FlightListModel> data) {
        // Keeps the caller's list itself and does not redraw, so the caller must notify
        // afterwards. Later changes to that list show up in the rows.
        this.data = data;
    }

    /**
     * Empties the list and shows it empty.
     */
    public void resetData() {
        clearData();
        notifyDataSetChanged();
    }

    public void clearData() {
        // Swaps in a new list rather than clearing, so a list passed to setData is left as it was.
        data = new ArrayList<>();
    }

    /**
     * Redraws the rows on screen.
     */
    public void processInScreen() {
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Redraws the rows from the first to the last fully visible one and the row next.
     */
    public void processItem(int next, int firstCompletelyVisible, int lastCompletelyVisible) {
        // The count runs from the first fully visible row to the later of last and next. With
        // first 3, last 8 and next 10, eight rows are redrawn (3 to 10). If next is below last,
        // the band ends at last.
        notifyItemRangeChanged(firstCompletelyVisible, Math.max(next, lastCompletelyVisible) - firstCompletelyVisible + 1);
    }

    @Override
    public FlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlightHolder(LayoutInflater.from(context).inflate(R.layout.flight_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FlightHolder holder, int position) {
        FlightListModel flight = data.get(position);
        holder.times.setText(context.getString(R.string.flight_times, flight.takeOffTime, flight.arriveTime));
        holder.name.setText(context.getString(R.string.flight_name, flight.flight, flight.dAirport, flight.aAirport));
        // A flight without classes shows no price. Otherwise the cast drops any fraction, so 899.5
        // shows as 899.
        holder.price.setText(flight.subClasses == null || flight.subClasses.isEmpty() ? ""
                : context.getString(R.string.flight_lowest_price, (int) flight.subClasses.get(0).adultPrice));
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setData.
        return data == null ? 0 : data.size();
    }

    static class FlightHolder extends RecyclerView.ViewHolder {
        final TextView times;
        final TextView name;
        final TextView price;

        FlightHolder(View view) {
            super(view);
            times = (TextView) view.findViewById(R.id.flight_times);
            name = (TextView) view.findViewById(R.id.flight_name);
            price = (TextView) view.findViewById(R.id.flight_price);
        }
    }
}
