/*
 * Backs the train list screen. It turns the shared TrainConditionModel into search requests, sends
 * them through TrainBusinessHelper and hands back Observables. For one train it fetches the stop
 * list and draws it as rows in a LinearLayout. Filter choices for seat type, departure station and
 * arrival station live in three lists; disposeType toggles entries and clearSelectedStation
 * empties all three. The condition field must be assigned by the caller before any search, since
 * every request builder reads it.
 */
package cn.miriria.trip.train.viewModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.miriria.trip.R;
import cn.miriria.trip.business.train.RemainTicketItem;
import cn.miriria.trip.business.train.RemainingTicketsRequest;
import cn.miriria.trip.business.train.SearchCheciRequest;
import cn.miriria.trip.business.train.SearchCheciResponse;
import cn.miriria.trip.business.train.SearchTrainRequest;
import cn.miriria.trip.business.train.SearchTrainResponse;
import cn.miriria.trip.business.train.StopInfoModel;
import cn.miriria.trip.business.train.TrainListModel;
import cn.miriria.trip.helper.BusinessHelper;
import cn.miriria.trip.train.help.TrainBusinessHelper;
import cn.miriria.trip.train.model.TrainConditionModel;
import cn.miriria.trip.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class TrainListViewModel {

    public TrainConditionModel condition;
    public ArrayList selectType = new ArrayList(); // 车型列表(商务座,一等座等)
    public ArrayList checkDepStation = new ArrayList(); // 出发站
    public ArrayList checkArrStation = new ArrayList(); // 到达站
    Activity mActivity;

    public TrainListViewModel(Activity activity) {
        mActivity = activity;
    }

    /**
     * 查询车次信息
     */
    public void searchCheci(final String trainNumber, final LinearLayout stopInfoList, final View detailLoadingView, final TrainListModel currentListModel, final
    TextView noNetwork) {
        // Both callbacks hide the loading view first. A success with null stations leaves the stop
        // list unchanged.
        searchCheci(trainNumber).subscribe(new Action1<SearchCheciResponse>() {
            @Override
            public void call(SearchCheciResponse searchCheciResponse) {
                detailLoadingView.setVisibility(View.GONE);
                if (searchCheciResponse.stations != null) {
                    addStopInfo(searchCheciResponse.stations, stopInfoList, currentListModel);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                detailLoadingView.setVisibility(View.GONE);
                // The icon is placed above the text, because
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom in
                // that order.
                noNetwork.setVisibility(View.VISIBLE);
                noNetwork.setText("无网络链接,请检查网络设置");
                noNetwork.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.hotel_empty, 0, 0);
            }
        });
    }

    public void clearSelectedStation() {
        selectType.clear();
        checkDepStation.clear();
        checkArrStation.clear();
    }

    /**
     * 查询车次
     */
    private Observable<SearchCheciResponse> searchCheci(String trainNumber) {
        return TrainBusinessHelper.searchCheci(getsearchCheciRequest(trainNumber));
    }

    /**
     * 查询车次列表
     */
    public Observable<SearchTrainResponse> searchTrain() {
        return TrainBusinessHelper.queryTrainList(getSearchRequest());
    }

    /**
     * 车票余量查询
     */
    public Observable<ArrayList<RemainTicketItem>> SearchRemainingTickets() {
        return TrainBusinessHelper.queryTrainRemainingTickets(getRemainingTicketsRequest());
    }

    private SearchCheciRequest getsearchCheciRequest(String trainNumber) {
        SearchCheciRequest request = new SearchCheciRequest();
        request.trainNumber = trainNumber;
        // The date uses the same YYYY-MM-DD pattern as the other builders and the parcel code, so
        // all requests agree on format.
        request.date = condition.departDate.format("YYYY-MM-DD");
        return request;
    }

    /**
     * 查询车票列表
     */
    private SearchTrainRequest getSearchRequest() {
        SearchTrainRequest request = new SearchTrainRequest();
        // Uses the departCity and arriveCity names, not fromCity and toCity, so both must be set
        // in condition.
        request.fromCity = condition.departCity.siteName;
        request.toCity = condition.arriveCity.siteName;
        request.date = condition.departDate.format("YYYY-MM-DD");
        return request;
    }

    /**
     * 车票余量查询
     */
    private RemainingTicketsRequest getRemainingTicketsRequest() {
        RemainingTicketsRequest request = new RemainingTicketsRequest();
        request.from = condition.departCity.siteName;
        request.to = condition.arriveCity.siteName;
        request.date = condition.departDate.format("YYYY-MM-DD");
        return request;
    }

    private void addStopInfo(List<StopInfoModel> info, LinearLayout stopInfoList, TrainListModel currentListModel) {
        // Clears earlier rows so that repeated lookups replace the list rather than append to it.
        stopInfoList.removeAllViews();

        LayoutInflater inflater = mActivity.getLayoutInflater();

        int size = info.size();
        for (int i = 0; i < size; i++) {
            StopInfoModel model = info.get(i);

            View view = inflater.inflate(R.layout.train_stop_info_item, stopInfoList, false);
            View topLine = view.findViewById(R.id.top_line);
            View bottomLine = view.findViewById(R.id.bottom_line);
            TextView time = (TextView) view.findViewById(R.id.time);
            TextView station = (TextView) view.findViewById(R.id.station);
            TextView stopDuration = (TextView) view.findViewById(R.id.stop_duration);

            // Connector lines: the first row hides its top line and the last row hides its bottom
            // line, so a single-stop list hides both.
            if (i == 0) {
                topLine.setVisibility(View.INVISIBLE);
            }
            if (i == size - 1) {
                bottomLine.setVisibility(View.INVISIBLE);
            }

            time.setText(model.to_time);
            station.setText(model.to_stations_name);
            // The stop duration appears only on middle rows: row 0 is left untouched and the last
            // row gets empty text. With 4 stops, rows 1 and 2 show the minutes between from_time
            // and to_time, filled into train_stop_duration_label.
            if (i > 0) {
                String text = "";
                if (i < size - 1) {
                    int minute = DateUtils.getMinuteBetweenTimes(model.from_time, model.to_time);
                    text += String.format(mActivity.getString(R.string.train_stop_duration_label), minute);
                }
                stopDuration.setText(text);
            }

            String pinyin = model.to_station_pinyin;
            if (pinyin != null) {
                if (pinyin.equals(currentListModel.fromStationPin)) {
                    int blueColor = mActivity.getResources().getColor(R.color.train_normal_color);
                    station.setTextColor(blueColor);
                    time.setTextColor(blueColor);
                }
                // Checked after the departure match, so if a stop's pinyin equals both stations,
                // the red colour wins.
                if (pinyin.equals(currentListModel.toStationPin)) {
                    int redColor = mActivity.getResources().getColor(R.color.red);
                    station.setTextColor(redColor);
                    time.setTextColor(redColor);
                }
            }

            // Each row fills the width and takes the fixed default_cell_height in pixels.
            stopInfoList.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, mActivity.getResources().getDimensionPixelSize(R.dimen.default_cell_height));
        }
    }

    public boolean checkCondition() {
        // Delegates the booking-access check to BusinessHelper with the activity and the value 2.
        return BusinessHelper.hasBookingAccess(mActivity, 2);
    }

    // 对筛选条件处理
    public boolean disposeType(String type, ArrayList arrayList) {
        // Toggles type in arrayList. If present, the first equal element is removed and false is
        // returned; if absent, type is appended and true is returned, so true means it is now in
        // the list. For example, toggling "G" on ["G","D"] gives ["D"] and returns false.
        boolean isContain = false;
        int size = arrayList.size();
        if (arrayList.contains(type)) { // 如果包含删除操作
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i).equals(type)) {
                    // The break right after removal keeps the loop from reading past the shrunken
                    // list.
                    arrayList.remove(i);
                    break;
                }
            }
        } else { // 不包含则添加
            isContain = true;
            arrayList.add(type);
        }
        return isContain;
    }
}
