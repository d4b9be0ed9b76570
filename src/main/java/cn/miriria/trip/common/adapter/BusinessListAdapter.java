/*
 * Lists business districts in the platform's one-line text row. Each row shows the item's name in
 * blue when its id equals the selected id given at construction, and in black otherwise.
 */
package cn.miriria.trip.common.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctList;

/**
 * Business districts by name; the one the hotel search has chosen stands out in blue.
 */
public class BusinessListAdapter extends ArrayAdapter<GetBusinessAndDistinctList> {

    private final String selectedId;

    public BusinessListAdapter(Context context, String selectedId) {
        super(context, android.R.layout.simple_list_item_1);
        this.selectedId = selectedId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses the row and fills it with the item's toString; the name
        // set next overwrites that text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        GetBusinessAndDistinctList item = getItem(position);
        view.setText(item.name);
        // The colour is set on every bind because a reused row may still be blue; an item with a
        // null id is never highlighted, and a null selectedId matches no item.
        view.setTextColor(ContextCompat.getColor(getContext(),
                item.id != null && item.id.equals(selectedId) ? R.color.blue : R.color.black));
        return view;
    }
}
