/*
 * Formats ChangeModel fields for a flight-change display. The expected time, airline and class
 * each fall back to a placeholder string from resources when they are null or empty. The changed
 * flight number gets an airline-name prefix, and dates are reformatted. setDate must be called
 * first, because the fallback text is read through the stored Context.
 */
package cn.miriria.trip.user.viewModel;

import android.content.Context;

import cn.miriria.trip.R;
import cn.miriria.trip.business.flight.ChangeModel;
import cn.miriria.trip.helper.FlightHelper;

import java.text.SimpleDateFormat;

public class ChangeFlightViewModel {
	
private Context context;
	
	/**
	 * Despite its name, this only stores the Context that the fix methods use for resource
	 * lookups.
	 */
	public void setDate(Context context) {
		this.context = context;
	}
	
    public String fixHopeTime(ChangeModel model) {
    	String hopeDateString;
    	// Null and "" both count as missing, so either one shows the placeholder.
    	if (model.expTime == null || "".equals(model.expTime)) {
    		hopeDateString = context.getString(R.string.hotel_star_one);
		}else {
			hopeDateString = model.expTime;
		}
    	return hopeDateString;
    }
    
    public String fixHopeAirline(ChangeModel model) {
    	String hopeAirlineString;
    	if (model.expAirline == null || "".equals(model.expAirline)) {
			hopeAirlineString = context.getString(R.string.hotel_star_one);
		}else {
			hopeAirlineString = model.expAirline;
		}
    	return hopeAirlineString;
    }
    
    public String fixHopeClass(ChangeModel model) {
    	String hopeClassString;
    	if (model.expClass == null || "".equals(model.expClass)) {
			hopeClassString = context.getString(R.string.hotel_star_one);
		}else {
			hopeClassString = model.expClass;
		}
    	return hopeClassString;
	}
    
    /**
     * The first two characters of changedFltNo are taken as the airline code, so "AB123" looks up
     * "AB". A shorter number is used whole. A null number looks up an empty code. The result is
     * the looked-up name followed by the full flight number.
     */
    public String getAirLine(ChangeModel model) {
    	String airLineString = "";
    	 if (model.changedFltNo != null){
             if (model.changedFltNo.length() >= 2) {
                 airLineString = model.changedFltNo.substring(0, 2);
             } else {
                 airLineString = model.changedFltNo;
             }
         }
         String airLineCode = FlightHelper.getAirLineName(airLineString);
         return airLineCode + model.changedFltNo;
    }
    
    /**
     * Parses a yyyy-MM-dd string and reprints it as year, month and day followed by 年, 月 and 日.
     * Bad input makes the ParseException escape through the throws clause.
     */
    public String makeDate(String strDate) throws Exception {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        long dateTime = df.parse(strDate).getTime();
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return displayFormat.format(dateTime);
    }
}
