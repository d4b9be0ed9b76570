/*
 * Shows hotel comments with grey two-pixel dividers. onViewCreated copies whatever list setData
 * stored into a new HotelCommentAdapter, or leaves the adapter empty when data is null.
 */
package cn.miriria.trip.hotel.fragment;

import android.app.ListFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.business.hotel.HotelCommentListModel;
import cn.miriria.trip.hotel.adapter.HotelCommentAdapter;

import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

/**
 * Lists hotel comments. setData must be called before the view is created, because onViewCreated
 * reads data; a fragment the system recreates without it shows an empty list.
 */
public class HotelCommentListFragment extends ListFragment {

    ArrayList<HotelCommentListModel> data;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setDivider(new ColorDrawable(0xffcccccc));
        getListView().setDividerHeight(2);
        HotelCommentAdapter adapter = new HotelCommentAdapter(getActivity().getApplicationContext());
        if (data != null) {
            adapter.addAll( data);
        }
        getListView().setAdapter(adapter);
        // Switches the ListFragment from its progress indicator to the list.
        setListShown(true);
    }

    public void setData(ArrayList<HotelCommentListModel> data) {
        this.data = data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registers the destroyed fragment with LeakCanary so it is reported if it stays
        // reachable.
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }
}
