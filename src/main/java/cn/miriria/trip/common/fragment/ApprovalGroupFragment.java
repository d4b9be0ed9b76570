/*
 * Shows a drill-down picker for cost centers: a row of breadcrumb chips on top and, below it, the
 * children of the current level. Loading starts when a String event equal to TAG arrives on the
 * bus. The fetched list is kept in responseData, and a synthetic root entry with id 0 seeds the
 * breadcrumb list indexList. When the detail adapter reports onDone for a model that has children,
 * that model is appended to indexList and both lists are redrawn through init. A chip click trims
 * indexList back to that chip. Selections are posted on the bus as GetCostCenterModel, and
 * onCostCenterEvent moves the detail list's highlight.
 */
package cn.miriria.trip.common.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.miriria.trip.R;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.business.comm.GetCostCenterModel;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoRequest;
import cn.miriria.trip.business.comm.GetPublicCorpCostCenterInfoResponse;
import cn.miriria.trip.common.adapter.GroupDetailAdapter;
import cn.miriria.trip.common.adapter.GroupsAdapter;
import cn.miriria.trip.common.helper.CommonBusinessHelper;
import cn.miriria.trip.common.viewModel.SelectGroupViewModel;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.widget.AutoNextLineLayoutManager;
import cn.miriria.trip.widget.BaseFragment;
import cn.miriria.trip.widget.MyLayoutManager;

import com.mcxiaoke.bus.Bus;
import com.mcxiaoke.bus.annotation.BusReceiver;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * 费用分摊界面
 */
public class ApprovalGroupFragment extends BaseFragment {
    private static final String TAG = "ApprovalGroupFragment";
    @Bind(R.id.group_list)
    RecyclerView mGroupsRecycler;
    @Bind(R.id.show_all_btn)
    View mBtnShowAll;
    @Bind(R.id.group_detail_list)
    RecyclerView mGroupDetailRecycler;

    private GroupDetailAdapter groupsDetailAdapter;
    /**
     * Full flat list of cost centers from the server. filterCostCenter scans it, so it must be set
     * before any filtering runs.
     */
    private ArrayList<GetCostCenterModel> responseData;
    /**
     * Breadcrumb path from the synthetic root to the level shown; the groups adapter displays
     * exactly this list.
     */
    private ArrayList<GetCostCenterModel> indexList;
    private GroupsAdapter groupsAdapter;
    private AutoNextLineLayoutManager autoLayoutManager;
    private SelectGroupViewModel viewModel;
    /**
     * Last selected cost center, handed to the detail adapter so it can mark the selection.
     */
    private GetCostCenterModel currentCostCenterModel;
    private UserInfoResponse userInfo;

    @OnClick(R.id.show_all_btn)
    public void showAllGroup() {
        // The layout manager switches to showing every chip, and notifyDataSetChanged forces a new
        // layout pass so the change takes effect.
        autoLayoutManager.setShowAll();
        groupsAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.approval_group_layout, container, false);
        ButterKnife.bind(this, v);

        // Registered here and unregistered in onDestroyView, so bus events are handled only while
        // the view exists.
        Bus.getDefault().register(this);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userInfo = CacheManager.getInstance().getUserInfo(getActivity());
        indexList = new ArrayList<>();
        MyLayoutManager layoutManager = new MyLayoutManager(getActivity());
        mGroupDetailRecycler.setLayoutManager(layoutManager);
        groupsDetailAdapter = new GroupDetailAdapter(getActivity());
        groupsDetailAdapter.setOnDoneListener(new GroupDetailAdapter.OnDoneListener() {
            @Override
            public void onDone(GetCostCenterModel model) {

                // Drills down only when the model has children. A leaf leaves indexList and both
                // lists unchanged.
                ArrayList<GetCostCenterModel> temp = filterCostCenter(model);
                if (temp.size() > 0) {
                    indexList.add(model);
                    currentCostCenterModel = model;
                    Bus.getDefault().post(currentCostCenterModel);
                    init(model);
                }
            }
        });
        groupsDetailAdapter.setOnSelectListener(new GroupDetailAdapter.OnSelectListener() {
            @Override
            public void onSelect(GetCostCenterModel model) {
                // A plain selection is posted but does not change the level shown.
                currentCostCenterModel = model;
                Bus.getDefault().post(currentCostCenterModel);
            }
        });
        mGroupDetailRecycler.setAdapter(groupsDetailAdapter);

        // The chip layout manager is given the display width in pixels.
        autoLayoutManager = new AutoNextLineLayoutManager(getActivity(), getActivity().getWindowManager().getDefaultDisplay().getWidth());
        autoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        autoLayoutManager.setGroupsLayout();
        mGroupsRecycler.setLayoutManager(autoLayoutManager);

        groupsAdapter = new GroupsAdapter(getActivity());
        groupsAdapter.setOnClickDoneListener(new GroupsAdapter.OnClickDoneListener() {
            @Override
            public void onClickDone(GetCostCenterModel model) {
                // The synthetic root has id 0, so clicking its chip is not posted as a selection.
                if (model.CostCenterListId != 0) {
                    currentCostCenterModel = model;
                    Bus.getDefault().post(currentCostCenterModel);
                }
                // Trims the path after the clicked chip. For example, with the path [root, A, B,
                // C] and A at index 1, the loop removes indices 3 and then 2, leaving [root, A].
                // Index 0 is never removed. A model not found gives -1, which keeps only the root.
                int selectPos = indexList.indexOf(model);
                for (int i = indexList.size() - 1; i > 0; i--) {
                    if (i > selectPos)
                        indexList.remove(i);
                }
                init(model);
            }
        });
        mGroupsRecycler.setAdapter(groupsAdapter);
        // Adds the loading overlay under TAG, the same value onStringEvent checks before it starts
        // the request.
        addLoadingFragment(R.id.loading_layout, TAG, ContextCompat.getColor(getActivity(), R.color.blue));


    }

    private void getPublicCorpCostCenterInfoRequest() {
        GetPublicCorpCostCenterInfoRequest request = new GetPublicCorpCostCenterInfoRequest();
        request.corpId = PreferencesKeeper.getUserCorpId(getActivity());
        request.costCenterType = 1;
        CommonBusinessHelper.getPublicCorpCostCenterInfoRequest(request)
                .subscribe(new Action1<GetPublicCorpCostCenterInfoResponse>() {
                    @Override
                    public void call(GetPublicCorpCostCenterInfoResponse response) {
                        // An absent or empty list shows the empty view and leaves responseData
                        // unset.
                        if (response.modelCenterResult.costCenterModels != null && response.modelCenterResult.costCenterModels.size() != 0) {
                            responseData = response.modelCenterResult.costCenterModels;
                            // The full list is posted for other receivers. A synthetic root with
                            // id 0 then becomes the first breadcrumb, and init shows the top
                            // level: every model whose CostCenterGradeId is 0.
                            Bus.getDefault().post(responseData);

                            GetCostCenterModel m = new GetCostCenterModel();
                            m.CostCenterListName = "首页";
                            m.CostCenterListId = 0;
                            indexList.add(m);
                            init(m);

                            removeLoadingFragment();
                        } else {
                            LoadingFragment loadingFragment = findLoadingFragment();
                            if (loadingFragment != null) {
                                loadingFragment.showEmptyView("暂无成本中心", false);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only a RequestErrorThrowable shows the error view, and the overlay is
                        // looked up by the tag "LoadingFragment". Other errors leave the overlay
                        // unchanged.
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;

                            Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
                            if (fragment != null) {
                                LoadingFragment loadingFragment = (LoadingFragment) fragment;
                                loadingFragment.showErrorView(requestErrorThrowable.getErrorCode(),
                                        requestErrorThrowable.getMessage(),
                                        false);
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the chips from indexList first, then fills the detail list with the children of
     * the given model.
     */
    public void init(GetCostCenterModel positionCostCenterModel) {
        groupsAdapter.setData(indexList);
        groupsAdapter.notifyDataSetChanged();
        showGroupList(positionCostCenterModel);
    }

    /**
     * 展示对应显示的内容
     */
    public void showGroupList(GetCostCenterModel filterModel) {

        // When there are no children, the detail list is cleared. Otherwise the children are shown
        // along with the current selection and the user's name.
        ArrayList<GetCostCenterModel> temp = filterCostCenter(filterModel);
        if (temp.size() == 0) {
            groupsDetailAdapter.clearData();
            groupsDetailAdapter.notifyDataSetChanged();
        } else {
            groupsDetailAdapter.setData(temp, currentCostCenterModel, userInfo.userName);
            groupsDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear scan of responseData: a model is a child when its CostCenterGradeId equals the
     * filter's CostCenterListId. For example, a filter with id 12 returns every model with grade
     * id 12. A null filter returns the models with grade id 0, as the root entry does. The result
     * is always a new list, and it is empty when nothing matches.
     */
    public ArrayList<GetCostCenterModel> filterCostCenter(GetCostCenterModel filterModel) {
        ArrayList<GetCostCenterModel> temp = new ArrayList<>();
        for (GetCostCenterModel model : responseData) {
            if (filterModel == null) {
                if (model.CostCenterGradeId == 0)
                    temp.add(model);
            } else {
                if (filterModel.CostCenterListId == model.CostCenterGradeId) {
                    temp.add(model);
                }
            }
        }
        return temp;
    }

    @Override
    public void onDestroyView() {
        // Paired with the register call in onCreateView.
        Bus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @BusReceiver
    public void onCostCenterEvent(GetCostCenterModel model) {
        // Updates only the highlight in the detail list; the level shown and indexList stay as
        // they are.
        currentCostCenterModel = model;
        groupsDetailAdapter.setCurrent(currentCostCenterModel);
        groupsDetailAdapter.notifyDataSetChanged();
    }

    @BusReceiver
    public void onStringEvent(String event) {
        // Only a String equal to TAG starts the cost-center request; other strings are ignored.
        if (TAG.equals(event)) {
            getPublicCorpCostCenterInfoRequest();
        }

    }
}
