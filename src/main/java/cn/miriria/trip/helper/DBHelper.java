/*
 * Opens the app's SQLite database of cities. The first time it is created, it is filled by running
 * the SQL statements of a bundled asset file. Each read method runs one query and maps every row
 * into a model by column position. It closes the cursor in a finally block, so the cursor is
 * released even if mapping throws. The first getReadableDatabase call is what creates the database
 * and runs onCreate.
 */
package cn.miriria.trip.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.miriria.trip.business.taxi.TaxiCityModel;
import cn.miriria.trip.business.train.TrainCityModel;
import cn.miriria.trip.hotel.model.HotelCityModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 本地数据库: the city data the app ships, created on first open from assets/trip_data.sql.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "trip.db";
    private static final int DB_VERSION = 1;
    private static final String DATA_FILE = "trip_data.sql";

    private final Context context;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        // The application context outlives any activity that builds the helper, and onCreate later
        // uses it to open the asset.
        this.context = context.getApplicationContext();
    }

    /**
     * Runs the statements of the data file, each ending with ";" at the end of a line.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(DATA_FILE), "UTF-8"));
            StringBuilder statement = new StringBuilder();
            // Lines are joined with newlines until one ends in a semicolon, and then the whole
            // statement runs. For example, "INSERT INTO t" followed by "VALUES (1);" runs as one
            // statement. Only lines that start with -- are dropped, so a comment after code on the
            // same line stays in the statement. Text after the last semicolon is never run.
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().startsWith("--")) {
                    continue;
                }
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    // execSQL runs a single statement, which is why the file is split here and not
                    // run whole.
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            reader.close();
        } catch (IOException e) {
            // Rethrown unchecked, so the failure leaves onCreate and opening the database fails.
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 打车城市, in the file's order.
     */
    public ArrayList<TaxiCityModel> getTaxiCityData() {
        ArrayList<TaxiCityModel> cities = new ArrayList<>();
        // Ordering by rowid returns rows in insertion order, which follows the order of the data
        // file's statements.
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT city_id, city_name, spelling, first_letter FROM taxi_city ORDER BY rowid", null);
        try {
            while (cursor.moveToNext()) {
                TaxiCityModel city = new TaxiCityModel();
                city.cityId = cursor.getInt(0);
                city.cityName = cursor.getString(1);
                city.spelling = cursor.getString(2);
                city.firstLetter = cursor.getString(3);
                cities.add(city);
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    /**
     * 火车站城市, by pinyin.
     */
    public ArrayList<TrainCityModel> getTrainCities() {
        ArrayList<TrainCityModel> cities = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT site_name, site_spell FROM train_city ORDER BY site_spell", null);
        try {
            while (cursor.moveToNext()) {
                TrainCityModel city = new TrainCityModel();
                city.siteName = cursor.getString(0);
                city.siteSpell = cursor.getString(1);
                cities.add(city);
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    /**
     * 酒店城市, in the file's order.
     */
    public ArrayList<HotelCityModel> getHotelCites() {
        ArrayList<HotelCityModel> cities = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT city_id, city_name, spelling, first_letter, is_hot FROM hotel_city ORDER BY rowid", null);
        try {
            while (cursor.moveToNext()) {
                HotelCityModel city = new HotelCityModel();
                city.id = cursor.getInt(0);
                city.name = cursor.getString(1);
                city.spelling = cursor.getString(2);
                city.firstLetter = cursor.getString(3);
                // is_hot is stored as an integer, and only 1 counts as hot. A 0, any other number
                // or a null column reads as false.
                city.isHot = cursor.getInt(4) == 1;
                cities.add(city);
            }
        } finally {
            cursor.close();
        }
        return cities;
    }
}
