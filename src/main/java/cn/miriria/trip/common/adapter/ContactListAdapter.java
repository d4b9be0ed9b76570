package cn.miriria.trip.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.taxi.adapter.TaxiCityAdapter;

import java.util.ArrayList;

/**
 * The company's passengers: a title row shows its letter, a passenger row the name (the English
 * name when there is no Chinese one). The select type, order type, sections and policy name that
 * the list passes are not shown.
 */
public class ContactListAdapter extends ArrayAdapter<PersonModel> {

    public ContactListAdapter(Context context, int selectedType, boolean orderType, ArrayList<String> sections,
                              ArrayList<Integer> sectionPositions, String policyName) {
        super(context, R.layout.city_list_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.city_list_item, parent, false);
        TaxiCityAdapter.CityHolder holder = new TaxiCityAdapter.CityHolder(view);
        PersonModel person = getItem(position);
        holder.title.setVisibility(person.isTitle ? View.VISIBLE : View.GONE);
        holder.title.setText(person.nameFirstLetter);
        holder.name.setVisibility(person.isTitle ? View.GONE : View.VISIBLE);
        holder.name.setText(person.userName == null || person.userName.isEmpty() ? person.fullENName : person.userName);
        return view;
    }
}
