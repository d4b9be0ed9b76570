/*
 * Backs the main taxi screen. It passes fare-estimate, city-list and order-submission requests
 * through to TaxiBusinessHelper. It also styles the estimated price text, picks the lowest price
 * among car levels, reads and writes local history through DBHelper, and checks input for
 * punctuation. The constructor's Activity opens the DBHelper and supplies the context for the
 * price text style, so each instance is tied to that Activity.
 */
package cn.miriria.trip.taxi.viewModel;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.GetCorpNoteToolTipResponse;
import cn.miriria.trip.business.taxi.CityCarLevel;
import cn.miriria.trip.business.taxi.GetCityCarRequest;
import cn.miriria.trip.business.taxi.GetDiEstimatePriceRequest;
import cn.miriria.trip.business.taxi.GetDiEstimatePriceResponse;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripRequest;
import cn.miriria.trip.business.taxi.PlaceOrderMiutripResponse;
import cn.miriria.trip.business.taxi.TaxiCityModel;
import cn.miriria.trip.helper.DBHelper;
import cn.miriria.trip.taxi.help.TaxiBusinessHelper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import rx.Observable;

public class TaxiViewModel {

    public GetCorpNoteToolTipResponse corpNoteToolTipResponse;
    private DBHelper dbHelper;
    private Activity activity;

    public TaxiViewModel(Activity activity) {
        this.activity = activity;
        dbHelper = new DBHelper(activity);
    }

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }

    public Observable<GetDiEstimatePriceResponse> queryDidiEstFee(GetDiEstimatePriceRequest paramRequest) {
        return TaxiBusinessHelper.queryDidiEstFee(paramRequest);
    }

    public Observable<ArrayList<TaxiCityModel>> queryDiDiCity(GetCityCarRequest paramRequest) {
        return TaxiBusinessHelper.queryDiDiCity(paramRequest);
    }

    public Observable<PlaceOrderMiutripResponse> submitTaxiOrder(PlaceOrderMiutripRequest paramRequest) {
        return TaxiBusinessHelper.submitTaxiOrder(paramRequest);
    }

    //处理滴滴预估价样式
    public SpannableString processEstPriceStyle(String priceText) {
        String tripEstPrice = "预估￥" + priceText;
        SpannableString spannableString = new SpannableString(tripEstPrice);

        // Example: priceText "35" gives a five-character string with the ￥ sign at index 2. The
        // style spans 2 to 5, one size span covers the sign [2,3) and another covers the digits
        // [3,5).
        int startIntex = spannableString.toString().indexOf("￥");
        spannableString.setSpan(new TextAppearanceSpan(activity, R.style.text_rmb_style),
                startIntex, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both size spans use 14 with dip true, so the sign and the digits render at the same
        // density-independent size.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), startIntex, startIntex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), startIntex + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public float getCarlevelPrice(GetDiEstimatePriceResponse didiRespones) {
        if (didiRespones == null) {
            return 0;
        }
        // Only the map values are used, so the entry keys play no part in the choice.
        ArrayList<CityCarLevel> carList = new ArrayList<CityCarLevel>();

        for (Map.Entry<String, CityCarLevel> entry : didiRespones.data.entrySet()) {
            carList.add(entry.getValue());
        }

        Collections.sort(carList, new firstCityCarLevelComparator());
        // The lowest price ends up at index 0, and an empty data map makes get(0) throw. Example:
        // levels priced 20.5, 18 and 30 return 18.
        CityCarLevel cityCarLevel = carList.get(0);

        return cityCarLevel.price;
    }

    class firstCityCarLevelComparator implements Comparator<CityCarLevel> {

        @Override
        public int compare(CityCarLevel p1, CityCarLevel p2) {
            float f1 = p1.price;
            float f2 = p2.price;
            // Explicit tests instead of subtraction mean equal prices give 0 and the result is
            // only ever -1, 0 or 1.
            return f1 > f2 ? 1 : (f1 < f2 ? -1 : 0);
        }
    }

    //打车最近地点
    public ArrayList<PoiItem> getTaxiSiteHistory(boolean isFromPoiItem) {
        return dbHelper.getTaxiSiteHistory(isFromPoiItem);
    }

    //获得打车过的城市
    public ArrayList<TaxiCityModel> getTaxiCityData() {
        return dbHelper.getTaxiCityData();
    }

    //获得打车过的滴滴城市
    public ArrayList<TaxiCityModel> getTaxiCityDiDiList() {
        return dbHelper.getTaxiCityDiDiList();
    }

    //打车城市
    public void insertTaxiCityList(ArrayList<TaxiCityModel> data) {
        dbHelper.insertTaxiCityList(data);
    }

    /**
     * 检查特殊字符
     */
    public boolean checkSpeical(String str) {
        // An empty string skips the loop and returns true. Example: "ab#c" returns false at '#',
        // while "abc" returns true.
        boolean flag = false;
        //一个一个字符判断，只要有一个是特殊字符就返回false
        for (int i = 0; i < str.length(); i++) {
            boolean result = isCheckSpeicalSucess(String.valueOf(str.charAt(i)));
            if (result) {
                flag = false;
                return flag;
            }
        }
        flag = true;
        return flag;
    }

    //判断字符是否为特殊字符
    public boolean isCheckSpeicalSucess(String str) {
        String regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        // matches tests the whole string against a single-character class, so only a one-character
        // input can return true; the class covers ASCII and full-width punctuation.
        return str.matches(regex);
    }
}
