/*
 * Supports a hotel search screen: it turns filter indexes and star ids into a price value or a
 * localized label, starts a reverse geocode for a location, records the searched city in the Realm
 * history, and fetches business areas and districts into the shared memory cache. The Activity
 * given to the constructor supplies string resources, the Realm helper and the fragment manager,
 * so it must stay valid while these methods run.
 */
package cn.miriria.trip.hotel.viewModel;

import android.app.Activity;
import android.app.Fragment;

import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameRequest;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.helper.RealmHelper;
import cn.miriria.trip.hotel.model.HotelConditionModel;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;

import rx.functions.Action1;

public class HotelSearchViewModel {
    Activity activity;
    public HotelSearchViewModel(Activity activity) {
        this.activity = activity;
    }

    public interface OnResponseDoneListener {
        void onResponse(boolean isSucess, String errorMessage);
    }

    /**
     * Same mapping as HotelListViewModel.getPriceRange: 0→0, 1→150, 2→300, 3→450, 4→600, 5→100000,
     * and any other index gives 0.
     */
    public int getPriceRange(int index) {
        int price = 0;
        switch (index) {
            case 0:
                price = 0;
                break;
            case 1:
                price = 150;
                break;
            case 2:
                price = 300;
                break;
            case 3:
                price = 450;
                break;
            case 4:
                price = 600;
                break;
            case 5:
                price = 100000;
                break;
            default:
                price = 0;
                break;
        }
        return price;
    }

    /**
     * Null, "1" and any unknown id all give the unlimited label, while "2" to "5" give economy,
     * comfortable, high-grade and luxury in that order.
     */
    public String getStarTextById(String id) {

        String starName = "";

        if (id == null) {
            starName = activity.getString(R.string.hotel_room_type_unlimited);
        } else {
            switch (id) {
                case "1":
                    starName = activity.getString(R.string.hotel_room_type_unlimited);
                    break;
                case "2":
                    starName = activity.getString(R.string.hotel_room_economy);
                    break;
                case "3":
                    starName = activity.getString(R.string.hotel_room_comfortable);
                    break;
                case "4":
                    starName = activity.getString(R.string.hotel_room_high_grade);
                    break;
                case "5":
                    starName = activity.getString(R.string.hotel_room_luxury);
                    break;
                default:
                    starName = activity.getString(R.string.hotel_room_type_unlimited);
                    break;
            }
        }
        return starName;
    }


    public void getAddress(LatLonPoint latLonPoint, GeocodeSearch geocodeSearch) {
        // Returns at once; getFromLocationAsyn delivers the address later to the listener
        // registered on geocodeSearch, so the caller must have set one to receive it.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 300, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);
    }

    public void insertHistory(HotelConditionModel condition) {
        // Nearby searches are not recorded; otherwise the check-in city is written to the Realm
        // city history.
        if (!condition.isSearchNearBy) {
            RealmHelper dbHelper = new RealmHelper(activity);
            dbHelper.insertHotelCityHistory(condition.checkInCity);
        }
    }



    public void getBusinessAndDistinct(GetBusinessAndDistinctByNameRequest request) {
        CommonBusinessHelper.getBusinessAndDistinctByName(request).subscribe(

                new Action1<GetBusinessAndDistinctByNameResponse>() {
                    @Override
                    public void call(GetBusinessAndDistinctByNameResponse getBusinessAndDistinctByNameResponse) {
                        // Cached under the response's runtime class name, so readers must look it
                        // up by that name; nothing is returned to the caller.
                        CacheManager.getInstance().putBeanToMemoryCache(getBusinessAndDistinctByNameResponse.getClass().getName(), getBusinessAndDistinctByNameResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                            // The error is shown only if a fragment tagged "LoadingFragment" is
                            // attached; that fragment must be a LoadingFragment, or the cast
                            // throws ClassCastException.
                            Fragment fragment = activity.getFragmentManager().findFragmentByTag("LoadingFragment");
                            if (fragment != null) {
                                LoadingFragment loadingFragment = (LoadingFragment) fragment;
                                loadingFragment.showErrorView(requestErrorThrowable.getErrorCode(), requestErrorThrowable.getMessage(), false);
                            }
                        }
                    }
                }
        );
    }

}
