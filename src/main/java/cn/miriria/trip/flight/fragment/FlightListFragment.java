/*
 * Shows flight search results in a RecyclerView and keeps a loading overlay, the list, an empty
 * hint and other screens in step through an event bus. The list's view model is supplied from
 * outside through setViewModel and is used without null checks by loading, scrolling, sorting and
 * filtering, so it must be set before the view is created. When the view is created, the fragment
 * builds the adapter, shows the loading overlay and registers on the bus. A bus string equal to
 * this class's name then starts loadData. A successful search fills the adapter and posts to
 * mHandler. An empty result or a request error posts "showEmptyView" and tells the overlay what to
 * show. Sorting and filtering ask the view model for a new list and hand it to the adapter.
 */
package cn.miriria.trip.flight.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.enumtype.FlightSortEnum;
import cn.miriria.trip.flight.adapter.FlightListAdapter;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.BaseFragment;
import cn.miriria.trip.widget.MyLayoutManager;

import com.mcxiaoke.bus.Bus;
import com.mcxiaoke.bus.annotation.BusReceiver;
import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;

import rx.functions.Action1;

public class FlightListFragment extends BaseFragment {
    public  static final String TAG = "FlightListFragment";
    private FlightListAdapter adapter;
    private RecyclerView mListView;
    private TextView nullView;
    private FlightListViewModel mViewModel;
    private OnClickRefreshListener onClickRefreshListener;
    private MyLayoutManager myLayoutManager;
    /**
     * Receives the message that loadData posts after filling the adapter, so the check runs on a
     * later pass of the looper than the one that set the data.
     */
    public Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
//            adapter.getItemCount() 传入listVIew中数据量；
//            myLayoutManager.findLastVisibleItemPosition() 能看到最下面的一项，此处+1是位置的多少；
            if (adapter.getItemCount()==myLayoutManager.findLastVisibleItemPosition()+1){
                // Reached only when the list's end is on screen: with 5 items, the last visible
                // position must be 4.
                adapter.processInScreen();
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.flight_list_fragment, container, false);
        nullView = (TextView)rootView.findViewById(R.id.null_view);
        mListView=(RecyclerView)rootView.findViewById(R.id.list_view);
        // The layout manager gets the application context, not the activity.
        myLayoutManager = new MyLayoutManager(getActivity().getApplicationContext());
        mListView.setLayoutManager(myLayoutManager);
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Work is started only when scrolling stops, and only while the view model is in
                // lowest-price search mode and no filter is applied.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&mViewModel.isSearchLowestPrice&&!mViewModel.isFiltered){
                    FlightListAdapter myListAdapter=(FlightListAdapter)recyclerView.getAdapter();
                    // Aims three rows below the first fully visible row. For example, first = 2
                    // gives next = 5, which is processed only if 5 < itemCount - 1, so the last
                    // row is never picked here.
                    int next=myLayoutManager.findFirstCompletelyVisibleItemPosition()+3;
                    if (next<myLayoutManager.getItemCount()-1){
                        myListAdapter.processItem(next,myLayoutManager.findFirstCompletelyVisibleItemPosition(),myLayoutManager.findLastCompletelyVisibleItemPosition());
                }
            }
        }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down while the last row is not fully visible hides the bottom bar. Any
                // other scroll, such as up, sideways or with the last row fully shown, posts the
                // visible event.
                if (dy>0&&myLayoutManager.getItemCount()-1!=myLayoutManager.findLastCompletelyVisibleItemPosition()){
                    Bus.getDefault().post("BottomBar_Gone");
                }else {
                    Bus.getDefault().post("BottomBar_Visible");
                }
            }
        });
        mListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the RecyclerView still scrolls
                // normally.
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, after onCreateView, so the scroll listener and mHandler
        // depend on this having run before they touch it.
        adapter = new FlightListAdapter(getActivity().getApplicationContext(),this);
        mListView.setAdapter(adapter);
        // The overlay is added and the adapter reset before bus registration, so a load triggered
        // by the bus starts from an empty list.
        addLodingFragment();
        // Registration comes after the adapter exists because onStringEvent uses it.
        Bus.getDefault().register(this);
    }
    /**
     * 添加Loading页面
     */
    public void addLodingFragment(){
        // The overlay is tagged with this class's name, the same string that onStringEvent treats
        // as the signal to run loadData.
        adapter.resetData();
        nullView.setVisibility(View.GONE);
        addLoadingFragment(R.id.flight_loading_fragment,FlightListFragment.class.getName() , ContextCompat.getColor(getActivity(),R.color.blue));
    }
    /**
     * 重新刷新指定航班价格
     */
    public void reFreshPrice(String key){
        // Same reset and overlay as addLodingFragment, but tagged "reFreshPrice", which
        // onStringEvent does not react to. That is why the search is started right here.
        adapter.resetData();
        nullView.setVisibility(View.GONE);
        addLoadingFragment(R.id.flight_loading_fragment,"reFreshPrice" , ContextCompat.getColor(getActivity(),R.color.blue));
        mViewModel.searchFlights().subscribe(new Action1<ArrayList<FlightListModel>>() {
            @Override
            public void call(ArrayList<FlightListModel> flightListModels) {
                // The result can arrive after the fragment is detached. Returning early keeps
                // getString and getFragmentManager from running without an activity.
                if (!isAdded())return;
                if (flightListModels!=null&&flightListModels.size()!=0){
                    mViewModel.processFlightData(flightListModels);
                    removeLoadingFragment();
                    adapter.setData(flightListModels);
                    adapter.notifyDataSetChanged();
                    // The full result becomes the view model's source for filtering before the
                    // airline filter is applied and the requested key is looked up in the filtered
                    // list.
                    mViewModel.adapterFilterData=flightListModels;
                    mViewModel.filterByAirline();
                    FlightListModel flightListModel=mViewModel.searchFlightKeyModel(mViewModel.filterByAirline(),key);
                    // The listener gets the full list together with the matching flight, or null
                    // when the key was not found.
                    if (flightListModel!=null&&onClickRefreshListener!=null){
                        onClickRefreshListener.onClickRefresh(flightListModels, flightListModel);
                    } else if (onClickRefreshListener!=null){
                        onClickRefreshListener.onClickRefresh(flightListModels, null);
                    }
                }else {
                    // For an empty or null result, other screens are told through the bus and the
                    // overlay shows its empty message. The listener then receives null for both
                    // arguments.
                    Bus.getDefault().post("showEmptyView");
                    showEmptyView();
                    if (onClickRefreshListener!=null){
                        onClickRefreshListener.onClickRefresh(null, null);
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (!isAdded()) return;
                // Only RequestErrorThrowable is turned into an error view. Any other throwable
                // leaves the overlay as it is.
                if (throwable instanceof RequestErrorThrowable){
                    Bus.getDefault().post("showEmptyView");
                    RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                    showErrorView(error.getErrorCode(), error.getMessage());
                }
            }
        });
    }


    @BusReceiver
    public void onStringEvent(String event){
        // A name match starts a full load. "getStopInfo" only redraws the existing rows.
        if (event.equals(FlightListFragment.class.getName())){
            loadData();
        } else if (event.equals("getStopInfo")){
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isBackTrip() {
        return mViewModel.isBackTrip;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the bus registration made in onViewCreated.
        Bus.getDefault().unregister(this);
        // Hands the destroyed fragment to LeakCanary, which reports it if it is not garbage
        // collected.
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }

    /**
     * 加载数据，成功后移除Loading，setData，notifyDataSetChanged
     */
    private void loadData(){
        // Clearing isFiltered lets the scroll listener's lowest-price processing run again on the
        // fresh list.
        adapter.clearData();
        mViewModel.isFiltered = false;
        mViewModel.searchFlights().subscribe(new Action1<ArrayList<FlightListModel>>() {
            @Override
            public void call(ArrayList<FlightListModel> flightListModels) {
                if (!isAdded())return;
                if (flightListModels!=null&&flightListModels.size()!=0){
                    mViewModel.processFlightData(flightListModels);
                    removeLoadingFragment();
                    adapter.setData(flightListModels);
                    adapter.notifyDataSetChanged();
                    // Posts a message that mHandler handles later. The handler then checks whether
                    // the list's end is on screen.
                    Message message = new Message();
                    mHandler.sendMessage(message);
                } else {
                    Bus.getDefault().post("showEmptyView");
                    showEmptyView();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Log.e("3131","showErrorView");
                if (!isAdded()) return;
                if (throwable instanceof RequestErrorThrowable){
                    Bus.getDefault().post("showEmptyView");
                    RequestErrorThrowable error = (RequestErrorThrowable) throwable;
                    showErrorView(error.getErrorCode(), error.getMessage());
                }
            }
        });
    }


    private void showErrorView(int errCode, String errMsg){
        // A null or empty message falls back to the default error text.
        if (StringUtils.isEmpty(errMsg)) errMsg = getString(R.string.defalut_error_msg);
        // The overlay is found by the tag "LoadingFragment". If none is present, the error is not
        // shown.
        Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
        if (fragment!=null){
            LoadingFragment mLoadingFragment = (LoadingFragment) fragment;
            mLoadingFragment.showErrorView(errCode, errMsg, false);
        }
    }

    /**
     * 无数据时显示EmptyView
     */
    public void showEmptyView(){
        Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
        if (fragment!=null){
            LoadingFragment mLoadingFragment = (LoadingFragment) fragment;
            mLoadingFragment.showEmptyView(getString(R.string.flight_empty_msg), false);
        }
    }

    @Override
    public void removeLoadingFragment(){
        Fragment fragment = getFragmentManager().findFragmentByTag("LoadingFragment");
        if (fragment!=null){
            LoadingFragment loadingFragment= (LoadingFragment) fragment;
            // The overlay is removed only if it is still attached. commitAllowingStateLoss lets
            // the removal go ahead even after the activity has saved its state.
            if (loadingFragment.isAdded()){
                getFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(-1, R.animator.fade_out)
                        .remove(loadingFragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Must be called before the view is created, since every load, scroll check and filter reads
     * mViewModel directly.
     */
    public void setViewModel(FlightListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public void sortAdapter(FlightSortEnum sortType){
        // Sorts whatever the adapter currently holds, so any earlier filter is kept.
        adapter.setData(mViewModel.sortFlightListData(adapter.getData(), sortType));
        adapter.notifyDataSetChanged();
    }

    public void filterAdapter(FlightSortEnum sortType,int leftIndex ,int rightIndex){
        // Stores the period range, then rebuilds from the view model's airline filter and sorts
        // the result.
        mViewModel.setPeriodIndex(leftIndex, rightIndex);
        adapter.setData(mViewModel.sortFlightListData(mViewModel.filterByAirline(), sortType));
        adapter.notifyDataSetChanged();
    }

    public void filterAdapterByPeriod(FlightSortEnum sortType,int leftIndex ,int rightIndex){
        // Stores the period range, then rebuilds from the view model's period filter and sorts the
        // result.
        mViewModel.setPeriodIndex(leftIndex, rightIndex);
        ArrayList<FlightListModel> tempList = new ArrayList<>();
        ArrayList<FlightListModel> finalData = mViewModel.filterByPeriod();
        adapter.setData(mViewModel.sortFlightListData(finalData, sortType));
        adapter.notifyDataSetChanged();
    }

    public void clearData(){
        // Empties the adapter and hides the empty hint without showing the loading overlay.
        adapter.resetData();
        nullView.setVisibility(View.GONE);
    }

    public void refresh(){
        adapter.notifyDataSetChanged();
        // The hint is shown when the adapter's data is null or has no items, and hidden otherwise.
        if (adapter.getData() == null || adapter.getData().size()==0){
            nullView.setVisibility(View.VISIBLE);
        } else {
            nullView.setVisibility(View.GONE);
        }
    }


    /**
     * Callback for reFreshPrice. The fragment calls it only when a listener has been set.
     */
    private interface OnClickRefreshListener{
        /**
         * 刷新价格完成回调
         * @param flightListModels 刷新后的航班列表
         * @param keyFlightModel 指定的航班，未找到时为null
         */
        void onClickRefresh(ArrayList<FlightListModel> flightListModels, FlightListModel keyFlightModel);
    }

}
