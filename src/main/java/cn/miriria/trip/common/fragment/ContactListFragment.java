/*
 * Lists the corporation's colleagues page by page, 50 per request, with a letter index for jumping
 * through the list. A String event equal to the class name starts getAllContact, and onScroll asks
 * for the next page once the last row, counting the loading footer, becomes visible. When the
 * server reports a single page, processData groups the results under letter titles and initData
 * shows them with the index. When there are more pages, every loaded page is shown as one plain
 * list without the index. isLoading, hasMoreItems and pageIndex together gate paging, and
 * reLoadData resets them before loading again from the start.
 */
package cn.miriria.trip.common.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.R;
import cn.miriria.trip.business.account.PersonModel;
import cn.miriria.trip.business.account.SearchPassengersPersonResponse;
import cn.miriria.trip.business.account.SearchPassengersRequest;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.common.adapter.ContactListAdapter;
import cn.miriria.trip.fragment.LoadingFragment;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.GuestKeeper;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;
import cn.miriria.trip.widget.BaseFragment;
import cn.miriria.trip.widget.ListIndexView;

import com.mcxiaoke.bus.Bus;
import com.mcxiaoke.bus.annotation.BusReceiver;
import com.squareup.leakcanary.RefWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import rx.functions.Action1;

/**
 * 通讯录列表界面
 */
public class ContactListFragment extends BaseFragment implements AbsListView.OnScrollListener {
    public static final String TAG = "ContactListFragment";
    /**
     * Every person loaded so far, accumulated across pages.
     */
    ArrayList<PersonModel> responseData;
    ArrayList<PersonModel> finallData = new ArrayList<>();
    /**
     * Index letters, sorted. Entry i matches entry i of sectionPositions; the adapter and the
     * index view both read these lists.
     */
    ArrayList<String> sections = new ArrayList<>();
    /**
     * Persons plus one title row per letter, sorted by letter.
     */
    ArrayList<PersonModel> data = new ArrayList<>();
    /**
     * Row in data of each letter's title, in the same order as sections.
     */
    ArrayList<Integer> sectionPositions = new ArrayList<>();

    ListView mListView;
    ListIndexView indexView;
    ContactListAdapter adapter;
    UserInfoResponse userInfo;
    int selectedType;
    View loadingFooterView;
    int pageIndex = 1;
    /**
     * Starts true, so no scroll can fetch anything before the first load finishes.
     */
    boolean isLoading = true;
    boolean hasMoreItems = false;
    boolean orderType = false;
    /**
     * When set, the first person of the next first page is added to the guest list once, and then
     * the flag is cleared.
     */
    boolean isAddRefush = false;

    FrameLayout passengerProgressView;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //当滚动到最底部的时候
        int lastItem = firstVisibleItem + visibleItemCount;
        // totalItemCount includes the footer. For example, first 40, visible 11 and total 51 give
        // lastItem 51, which requests the next page if nothing is loading and more items remain.
        if (!isLoading && hasMoreItems && (lastItem == totalItemCount)) {
            pageIndex++;
            getAllContact();
        }
    }

    public void setSelectType(int selectType) {
        this.selectedType = selectType;
    }

    public void setOrderType(boolean orderType) {
        this.orderType = orderType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.contact_list_layout, container, false);
        mListView = (ListView) v.findViewById(R.id.contact_list);
        mListView.setOnScrollListener(this);
        indexView = (ListIndexView) v.findViewById(R.id.list_view);
        indexView.setOnTouchIndexListener(new ListIndexView.OnTouchIndexListener() {
            @Override
            public void onTouchIndex(int index) {
                // index is a position in sections, mapped to the list row of that letter's title.
                mListView.setSelection(sectionPositions.get(index));
            }
        });
        passengerProgressView = (FrameLayout) v.findViewById(R.id.passenger_progress_fragment);

        addLoadingFragment(R.id.passenger_progress_fragment, ContactListFragment.class.getName(),
                ContextCompat.getColor(getActivity(), R.color.blue));

        // Inflated without a parent because the ListView attaches it as a footer.
        loadingFooterView = inflater.inflate(R.layout.loading_footer_view, null, false);
        mListView.addFooterView(loadingFooterView);
        responseData = new ArrayList<>();
        userInfo = CacheManager.getInstance().getUserInfo(getActivity());
        Bus.getDefault().register(this);
        return v;
    }

    @BusReceiver
    public void onStringEvent(String event) {
        if (event.equals(ContactListFragment.class.getName())) {
            getAllContact();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Clears loaded data and resets paging to page 1 with the loading overlay shown. No request is
     * made here; getAllContact runs only from onScroll or the String event.
     */
    public void reLoadData(boolean isAddRefush) {
        if (adapter != null) {
            responseData.clear();
            adapter.clear();
            adapter.notifyDataSetChanged();
        }
        this.isAddRefush = isAddRefush;
        isLoading = true;
        addLoadingFragment(R.id.passenger_progress_fragment, ContactListFragment.class.getName(),
                ContextCompat.getColor(getActivity(), R.color.blue));
        pageIndex = 1;
    }

    public void reload() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * 分页加载同事信息
     */
    private void getAllContact() {
        // Set before the request so that scrolling cannot fire a duplicate request for the same
        // page.
        isLoading = true;

        final LoadingFragment mLoadingFragment = findLoadingFragment();

        SearchPassengersRequest request = new SearchPassengersRequest();
        request.corpId = PreferencesKeeper.getUserCorpId(getActivity().getApplicationContext());
        request.pageSize = 50;
        request.pageNumber = pageIndex;
        UserBusinessHelper.searchPassengerByPage(request)
                .subscribe(new Action1<SearchPassengersPersonResponse>() {
                    @Override
                    public void call(SearchPassengersPersonResponse response) {
                        // Results that arrive after the fragment is detached are dropped.
                        if (!ContactListFragment.this.isAdded()) {
                            return;
                        }
                        // On both empty paths isLoading stays true, so scrolling requests no
                        // further pages.
                        if (response.results == null) {
                            mLoadingFragment.showEmptyView(getString(R.string.tip_passenager_empty), false);
                        } else if (pageIndex == 1 && response.results.size() == 0) {
                            setHasMoreItems(false);
                            mLoadingFragment.showEmptyView(getString(R.string.tip_passenager_empty), false);
                        } else {
                            // More pages remain while this page is not the last one and was not
                            // empty. With totalPages 3, pages 1 and 2 keep the footer, and page 3
                            // removes it.
                            if (response.totalPages != pageIndex && response.results.size() != 0)
                                setHasMoreItems(true);
                            else
                                setHasMoreItems(false);

                            // After reLoadData(true), the first person of the first page goes into
                            // the guest list.
                            if (pageIndex == 1 && isAddRefush) {
                                GuestKeeper.getInstance().guests.add(response.results.get(0));
                                isAddRefush = false;
                            }
                            responseData.addAll(response.results);
                            // Only a single-page result is cached and grouped by letter, when
                            // DataTask finishes. Multi-page results are shown as a plain list, and
                            // the letter index stays hidden.
                            if (response.totalPages == 1) {
                                CacheManager.getInstance().putBeanToMemoryCache(response.getClass().getName(), response);
                                DataTask task = new DataTask();
                                task.execute();
                            } else {
                                initDataListView();
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Steps pageIndex back so the failed page is requested again on the next
                        // load. Setting hasMoreItems to false also removes the footer, so
                        // scrolling does not retry on its own.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        isLoading = false;
                        setHasMoreItems(false);
                        if (throwable instanceof RequestErrorThrowable) {
                            RequestErrorThrowable errorThrowable = (RequestErrorThrowable) throwable;
                            mLoadingFragment.showErrorView(errorThrowable.getErrorCode(),
                                    errorThrowable.getMessage(),
                                    false);
                        } else {
                            // Errors that are not RequestErrorThrowable show code -1 with their
                            // own message.
                            mLoadingFragment.showErrorView(-1, throwable.getMessage(), false);
                        }
                    }
                });
    }

    private void hideLoadingFragment() {
        passengerProgressView.setVisibility(View.GONE);
    }

    /**
     * Rebuilds sections, data and sectionPositions from all loaded persons, then hands the letters
     * to the index view.
     */
    private void processData() {
        finallData.clear();
        finallData.addAll(responseData);

        sections.clear();
        data.clear();
        sectionPositions.clear();
        for (PersonModel person : finallData) {
            // Group key is userName, or fullENName when userName is null or empty; only the first
            // letter of StringUtils' result, uppercased, is kept.
            String nameFirstLetter = person.userName == null || person.userName.equals("") ? person.fullENName : person.userName;
            nameFirstLetter = StringUtils.getNameFirstLetter(nameFirstLetter).substring(0, 1).toUpperCase();


            // A title row is added just before the first person who has a new letter.
            if (sections.size() != 0) {
                boolean isAdded = false;
                for (String letter : sections) {
                    if (letter.equals(nameFirstLetter)) {
                        isAdded = true;
                        break;
                    }
                }
                if (!isAdded) {
                    sections.add(nameFirstLetter);
                    data.add(createSectionTitleModel(nameFirstLetter));
                }
            } else {
                sections.add(nameFirstLetter);
                data.add(createSectionTitleModel(nameFirstLetter));
            }

            person.nameFirstLetter = nameFirstLetter;
            data.add(person);
        }

        // Collections.sort is stable, so each title, added before its letter's persons, stays
        // first in its group. For example, B1, A1, B2 give the rows [B, B1, A, A1, B2], which
        // become [A, A1, B, B1, B2]; sections becomes [A, B] and sectionPositions [0, 2].
        Collections.sort(data, new firstLetterComparator());
        Collections.sort(sections);

        for (int i = 0; i < data.size(); i++) {
            PersonModel model = data.get(i);
            if (model.isTitle) {
                sectionPositions.add(i);
            }
        }
        indexView.setIndexLetters(sections);
    }

    private void setHasMoreItems(boolean hasMoreItems) {
        this.hasMoreItems = hasMoreItems;
        // Only false changes the footer, by removing it; true leaves it as it is.
        if (!hasMoreItems) {
            mListView.removeFooterView(loadingFooterView);
        }
    }

    /**
     * Used for multi-page results. The adapter is created once and refilled with all loaded
     * persons on each page. Calling setAdapter only on page 1 keeps the scroll position when later
     * pages arrive.
     */
    private void initDataListView() {
        if (adapter == null) {
            adapter = new ContactListAdapter(getActivity(),
                    selectedType, orderType, sections, sectionPositions, userInfo.policyName);
        }
        adapter.clear();
        adapter.addAll(responseData);
        if (pageIndex == 1) {
            mListView.setAdapter(adapter);
        }

        // Loading flags and the overlay are updated only while the fragment is attached to an
        // activity.
        if (getActivity() != null) {
            isLoading = false;
            hideLoadingFragment();
        }
    }

    /**
     * Builds a fresh adapter over the grouped rows, title rows included, and shows the letter
     * index.
     */
    private void initData() {
        adapter = new ContactListAdapter(getActivity(),
                selectedType, orderType, sections, sectionPositions, userInfo.policyName);
        adapter.addAll(data);

        mListView.setAdapter(adapter);
        indexView.setVisibility(View.VISIBLE);
        isLoading = false;
        hideLoadingFragment();
    }

    public void refreshAdapter() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private PersonModel createSectionTitleModel(String nameFirstLetter) {
        PersonModel model = new PersonModel();
        model.isTitle = true;
        model.nameFirstLetter = nameFirstLetter;
        return model;
    }

    class DataTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // processData fills the lists the adapter and the index view read, so it runs here on
            // the main thread.
            processData();
            initData();
        }
    }

    class firstLetterComparator implements Comparator<PersonModel> {

        @Override
        public int compare(PersonModel person1, PersonModel person2) {
            // processData sets nameFirstLetter on every title and person before sorting, so no
            // null reaches compareTo.
            return person1.nameFirstLetter.compareTo(person2.nameFirstLetter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreateView. RefWatcher then watches the destroyed
        // fragment for leaks.
        Bus.getDefault().unregister(this);
        RefWatcher refWatcher = MiutripApplication.getRefWatcher(getActivity());
        refWatcher.watch(this);
    }
}
