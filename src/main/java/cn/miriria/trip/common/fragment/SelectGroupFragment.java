/*
 * Shows the company's cost centers as a selectable list and keeps the current choice in step with
 * other components through the default event bus. When the view is created, the fragment binds its
 * views and registers on the bus. onViewCreated then reads the cached user info, wires the adapter
 * and puts a loading overlay over the list. A fetch starts only when the String event
 * "SelectGroupFragment" arrives. Its result either fills the adapter and removes the overlay, or
 * turns the overlay into an empty or error view. User selections and fetched lists are both posted
 * back onto the bus.
 */
package cn.miriria.trip.common.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.GetCostCenterModel;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoRequest;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoResponse;
import cn.miriria.trip.common.adapter.GroupDetailAdapter;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.widget.BaseFragment;
import cn.miriria.trip.widget.MyLayoutManager;

import com.mcxiaoke.bus.Bus;
import com.mcxiaoke.bus.annotation.BusReceiver;

import rx.Subscription;
import rx.functions.Action1;

public class SelectGroupFragment extends BaseFragment {
    private static final String TAG = "SelectGroupFragment";
    /**
     * Must be set before any fetch runs: the request reads its uid, and the adapter receives its
     * userName.
     */
    private UserInfoResponse userInfo;

    @Bind(R.id.group_list)
    RecyclerView mGroupListRecycler;
    private GroupDetailAdapter groupsDetailAdapter;
    /**
     * Last chosen cost center, set either by a tap or by a bus event. It is handed to the adapter
     * with each new list.
     */
    private GetCostCenterModel currentCostCenterModel;
    /**
     * Kept so that onDestroyView can cancel a fetch that is still running.
     */
    private Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_group, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so bus events reach this fragment only
        // while its view exists.
        Bus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userInfo = CacheManager.getInstance().getUserInfo(getActivity());

        MyLayoutManager layoutManager = new MyLayoutManager(getActivity());
        mGroupListRecycler.setLayoutManager(layoutManager);
        groupsDetailAdapter = new GroupDetailAdapter(getActivity());
        // A tap records the model, broadcasts it on the bus and redraws every row so the list
        // reflects the new current item.
        groupsDetailAdapter.setOnSelectListener(new GroupDetailAdapter.OnSelectListener() {
            @Override
            public void onSelect(GetCostCenterModel model) {
                currentCostCenterModel = model;
                Bus.getDefault().post(model);
                groupsDetailAdapter.notifyDataSetChanged();
            }
        });
        mGroupListRecycler.setAdapter(groupsDetailAdapter);

        // Covers the list until a fetch succeeds. The tag is the same string that the bus event
        // must carry to start that fetch.
        addLoadingFragment(R.id.loading_layout, "SelectGroupFragment", ContextCompat.getColor(getActivity(), R.color.blue));
    }

    private void getPublicCorpCostCenterInfoRequest() {
        GetPublicCorpCostCenterInfoRequest request = new GetPublicCorpCostCenterInfoRequest();
        request.corpId = PreferencesKeeper.getUserCorpId(getActivity());
        request.costCenterType = 0;
        request.uid = this.userInfo.uid;
        subscription = CommonBusinessHelper.getPublicCorpCostCenterInfoRequest(request).subscribe(new Action1<GetPublicCorpCostCenterInfoResponse>() {
            @Override
            public void call(GetPublicCorpCostCenterInfoResponse getCostCenterModelResponse) {
                // A null list and an empty list are treated alike: the overlay stays in place and
                // switches to its empty view.
                if (getCostCenterModelResponse.modelCenterResult.costCenterModels == null || getCostCenterModelResponse.modelCenterResult.costCenterModels.size() == 0) {
                    LoadingFragment loadingFragment = findLoadingFragment();
                    if (loadingFragment != null) {
                        loadingFragment.showEmptyView("暂无成本中心", false);
                    }

                } else {
                    // The full list is broadcast before the adapter is filled. The overlay is
                    // removed only after the list is redrawn.
                    Bus.getDefault().post(getCostCenterModelResponse.modelCenterResult.costCenterModels);
                    groupsDetailAdapter.setData(getCostCenterModelResponse.modelCenterResult.costCenterModels, currentCostCenterModel, userInfo.userName);
                    groupsDetailAdapter.notifyDataSetChanged();
                    removeLoadingFragment();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A RequestErrorThrowable shows its code and message, other failures code -1.
                if (throwable instanceof RequestErrorThrowable) {
                    RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                    Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");

                    if (fragment != null) {
                        LoadingFragment loadingFragment = (LoadingFragment) fragment;
                        loadingFragment.showErrorView(requestErrorThrowable.getErrorCode(), requestErrorThrowable.getMessage(), false);
                    }
                } else if (findLoadingFragment() != null) {
                    findLoadingFragment().showErrorView(-1, throwable.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        Bus.getDefault().unregister(this);
        if (subscription != null) {
            // Unsubscribing stops the callbacks from touching the adapter or the loading overlay
            // once the view is gone.
            subscription.unsubscribe();
        }
        // The bus and the fetch are released before the base class tears down the view.
        super.onDestroyView();
    }

    @BusReceiver
    public void onCostCenterEvent(GetCostCenterModel event) {
        currentCostCenterModel = event;
        groupsDetailAdapter.setCurrent(currentCostCenterModel);
        groupsDetailAdapter.notifyDataSetChanged();
    }

    @BusReceiver
    public void onStringEvent(String event) {
        // Any other String on the bus is ignored. Each matching event sends a new request and
        // overwrites the stored subscription.
        if ("SelectGroupFragment".equals(event)) {
            getPublicCorpCostCenterInfoRequest();
        }
    }
}
