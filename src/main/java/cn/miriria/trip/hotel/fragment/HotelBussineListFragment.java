/*
 * Lists the business districts of the host activity's city so the user can pick one, with a
 * no-limit entry always first. The host must be a HotelLocationListActivity, which supplies the
 * city id used for the lookup and the position id passed to the adapter. Results come from an
 * in-memory cache when present, otherwise from a network request whose response is cached for next
 * time. A LoadingFragment found by tag is removed on success or switched to a retry error view on
 * failure, and picks are forwarded to the OnBusinessListener.
 */
package cn.miriria.trip.hotel.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameRequest;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctByNameResponse;
import cn.miriria.trip.business.comm.GetBusinessAndDistinctList;
import cn.miriria.trip.common.adapter.BusinessListAdapter;
import cn.miriria.trip.common.helper.CommonBussinessHelper;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.hotel.activity.HotelLocationListActivity;
import cn.miriria.trip.hotel.model.HotelCityModel;
import cn.miriria.trip.http.ResponseCallback;
import cn.miriria.trip.http.ResponseData;
import cn.miriria.trip.storage.CacheManager;

import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

public class HotelBussineListFragment extends Fragment {
    public static final String TAG = "HotelBussineListFragment";

    private ListView listview;
    /**
     * Cast once in onCreateView; onViewCreated and the request code rely on it being set by then.
     */
    HotelLocationListActivity activity;
    OnBusinessListener fOnBusinessListener;
    private TextView textview;
    BusinessListAdapter adapter;
    HotelCityModel checkInCity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater
                .inflate(R.layout.business_list_layout, container, false);
        listview = (ListView) layout.findViewById(R.id.businessitem);
        // Throws ClassCastException if the host is any other activity.
        activity = (HotelLocationListActivity) getActivity();
        return layout;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built only after onCreateView has set activity, since it needs the host's
        // position id.
        adapter = new BusinessListAdapter(getActivity(), activity.getHotelPositionId());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // There is no null check here, so the listener has to be registered before any row
                // is tapped.
                fOnBusinessListener.onBusiness(adapter.getItem(position));
            }
        });
        // Loads after the adapter is attached, so rows added by either the cache path or the
        // network path show up in the list.
        getBusinessAndDistincet();
    }

    public void setOnBusinessListener(OnBusinessListener listener) {
        fOnBusinessListener = listener;
    }

    // 商圈
    public interface OnBusinessListener {
        void onBusiness(GetBusinessAndDistinctList item);
    }

    public void setCheckInCity(HotelCityModel checkInCity) {
        this.checkInCity = checkInCity;
    }

    /**
     * 获取商圈和行政区域
     */
    private void getBusinessAndDistincet() {

        // The cache key is the response class name with the city id, so each city keeps its own.
        ResponseData responseData = CacheManager.getInstance().getResponseFromMemoryCache(GetBusinessAndDistinctByNameResponse.class.getName() + activity.getCityId());
        // On a cache hit, the list is built synchronously and the method returns without a request
        // or any LoadingFragment change.
        if (responseData != null) {
            GetBusinessAndDistinctByNameResponse response = (GetBusinessAndDistinctByNameResponse) responseData;
            ArrayList<GetBusinessAndDistinctList> businessDistinctList = new ArrayList<>();
            // This is the same leading entry the network path builds, so both paths give the
            // adapter an identical list shape.
            GetBusinessAndDistinctList bussinessModel = new GetBusinessAndDistinctList();
            bussinessModel.id = "";
            bussinessModel.name = getString(R.string.no_limit);
            bussinessModel.type = 0;
            businessDistinctList.add(bussinessModel);
            // Only type 2 entries are kept. For example, types [1, 2, 2, 1] give the adapter three
            // rows: no-limit plus the two type-2 entries.
            for (GetBusinessAndDistinctList model : response.businessAndDistinctList)
                if (model.type == 2)
                    businessDistinctList.add(model);
            adapter.addAll(businessDistinctList);
            return;
        }
        GetBusinessAndDistinctByNameRequest request = new GetBusinessAndDistinctByNameRequest();
        request.cityId = activity.getCityId();
        CommonBussinessHelper.getBusinessAndDistinctByName(request, new ResponseCallback<GetBusinessAndDistinctByNameResponse>() {
            @Override
            public void onSuccess(GetBusinessAndDistinctByNameResponse response) {
                ArrayList<GetBusinessAndDistinctList> businessDistinctList = new ArrayList<>();
                GetBusinessAndDistinctList bussinessModel = new GetBusinessAndDistinctList();
                bussinessModel.id = "";
                bussinessModel.name = getString(R.string.no_limit);
                bussinessModel.type = 0;
                businessDistinctList.add(bussinessModel);
                // A null response still produces a list holding just the no-limit entry, and
                // nothing is cached.
                if (response != null) {
                    // This key matches the one read above as long as the response is exactly
                    // GetBusinessAndDistinctByNameResponse, since getClass() returns the runtime
                    // class.
                    CacheManager.getInstance().putBeanToMemoryCache(response.getClass().getName() + activity.getCityId(), response);
                    for (GetBusinessAndDistinctList model : response.businessAndDistinctList)
                        if (model.type == 2)
                            businessDistinctList.add(model);
                }
                adapter.addAll(businessDistinctList);
                // The loading overlay goes away only after the adapter has its rows.
                removeLoadingFragment();
            }

            @Override
            public void onFailure(int code, String message) {
                // Without a LoadingFragment under this tag, the failure is dropped silently and no
                // retry is offered.
                Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
                if (fragment != null) {
                    LoadingFragment loadingFragment = (LoadingFragment) fragment;
                    loadingFragment.showErrorView(code, message, new Runnable() {
                        @Override
                        public void run() {
                            // Retry reruns the full lookup, cache check included.
                            getBusinessAndDistincet();
                        }
                    }, false);
                }
            }
        });
    }


    private void removeLoadingFragment() {
        Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
        if (fragment != null)
            getFragmentManager().beginTransaction().setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out).remove(fragment).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

}
