package cn.miriria.trip.helper;

import android.content.Context;

import cn.miriria.trip.hotel.model.HotelCityModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The user's own data kept on this device: the hotel cities searched before, as a JSON list in the
 * app's preferences.
 */
public class RealmHelper {

    private static final String STORE = "miutrip_history";
    private static final String KEY_HOTEL_CITY_HISTORY = "hotel_city_history";

    private final Context context;

    public RealmHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The hotel cities searched before, latest first; empty when none.
     */
    public ArrayList<HotelCityModel> getHotelCityHistory() {
        String json = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
                .getString(KEY_HOTEL_CITY_HISTORY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<HotelCityModel>>() {
        }.getType());
    }
}
