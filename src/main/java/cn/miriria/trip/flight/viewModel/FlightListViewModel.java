package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.business.flight.AirLineModel;
import cn.miriria.trip.business.flight.FlightCityModel;
import cn.miriria.trip.business.flight.FlightClassModel;
import cn.miriria.trip.business.flight.FlightListModel;
import cn.miriria.trip.business.flight.FlightSearchRequest;
import cn.miriria.trip.enumtype.FlightSortEnum;
import cn.miriria.trip.flight.model.FlightDurationComparator;
import cn.miriria.trip.flight.model.FlightFilterModel;
import cn.miriria.trip.flight.model.FlightPriceAsceComparator;
import cn.miriria.trip.flight.model.FlightPriceDsceComparator;
import cn.miriria.trip.flight.model.FlightTimeComparator;
import cn.miriria.trip.flight.model.FlightTimeDsceComparator;
import cn.miriria.trip.http.FlightAPI;
import cn.miriria.trip.utils.DateUtils;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

import rx.Observable;

/**
 * The flights of one leg: searched from conditionsModel (the return leg flies from the arrive city
 * back on backDate), then sorted and filtered by airline and take-off period. A period runs from
 * hour periodLeft to hour periodRight of the day.
 */
public class FlightListViewModel extends FlightBaseViewModel {

    @Inject
    FlightAPI flightAPI;

    public boolean isBackTrip;
    public boolean isSearchLowestPrice;
    public boolean isFiltered;

    /**
     * The day the list first showed; a picked day 0 to 14 days after it keeps the date strip.
     */
    public DateTime startDate;

    /**
     * The day picked inside the date strip, null when the strip was rebuilt around it.
     */
    public DateTime districtDate;

    /**
     * The first day of the date strip.
     */
    public DateTime scopeDate;

    /**
     * Every flight of the last search, before any filter.
     */
    public ArrayList<FlightListModel> adapterFilterData = new ArrayList<>();

    /**
     * 筛选的航空公司; none means every airline.
     */
    public FlightFilterModel filterModel = new FlightFilterModel();

    private int periodLeft = 0;
    private int periodRight = 24;

    @Override
    protected void injectViewModel() {
        getComponent().inject(this);
    }

    /**
     * The day this leg is searched for.
     */
    public DateTime getSearchDate() {
        return isBackTrip ? conditionsModel.backDate : conditionsModel.departDate;
    }

    public Observable<ArrayList<FlightListModel>> searchFlights() {
        FlightCityModel depart = conditionsModel.departCity != null ? conditionsModel.departCity : conditionsModel.defaultDCity;
        FlightCityModel arrive = conditionsModel.arriveCity != null ? conditionsModel.arriveCity : conditionsModel.defaultACity;
        FlightSearchRequest request = new FlightSearchRequest();
        request.departCity = isBackTrip ? arrive.code : depart.code;
        request.arriveCity = isBackTrip ? depart.code : arrive.code;
        request.departDate = getSearchDate().format("YYYY-MM-DD");
        request.classNo = conditionsModel.classNo;
        return flightAPI.searchFlights(request);
    }

    /**
     * Keeps the flights of a search: each one's classes from the lowest price up, and its take-off
     * minute of the day.
     */
    public void processFlightData(ArrayList<FlightListModel> flights) {
        for (FlightListModel flight : flights) {
            if (flight.subClasses != null) {
                Collections.sort(flight.subClasses, new Comparator<FlightClassModel>() {
                    @Override
                    public int compare(FlightClassModel lhs, FlightClassModel rhs) {
                        return Float.compare(lhs.adultPrice, rhs.adultPrice);
                    }
                });
            }
            flight.takeOffTimeMinute = DateUtils.convertTimeStrToMinute(flight.takeOffTime);
        }
        adapterFilterData = flights;
    }

    public void setPeriodIndex(int leftIndex, int rightIndex) {
        periodLeft = leftIndex;
        periodRight = rightIndex;
    }

    /**
     * The flights of the chosen airlines that take off in the chosen period.
     */
    public ArrayList<FlightListModel> filterByAirline() {
        ArrayList<FlightListModel> result = new ArrayList<>();
        for (FlightListModel flight : filterByPeriod()) {
            boolean chosen = filterModel.filterAirLines.isEmpty();
            for (AirLineModel airline : filterModel.filterAirLines) {
                chosen |= airline.code.equals(flight.airlineCode);
            }
            if (chosen) {
                result.add(flight);
            }
        }
        isFiltered = result.size() != adapterFilterData.size();
        return result;
    }

    /**
     * The flights that take off in the chosen period.
     */
    public ArrayList<FlightListModel> filterByPeriod() {
        ArrayList<FlightListModel> result = new ArrayList<>();
        for (FlightListModel flight : adapterFilterData) {
            if (flight.takeOffTimeMinute >= periodLeft * 60 && flight.takeOffTimeMinute < periodRight * 60) {
                result.add(flight);
            }
        }
        isFiltered = result.size() != adapterFilterData.size();
        return result;
    }

    /**
     * The flight with the given flight number, null when none has it.
     */
    public FlightListModel searchFlightKeyModel(ArrayList<FlightListModel> flights, String key) {
        for (FlightListModel flight : flights) {
            if (flight.flight != null && flight.flight.equals(key)) {
                return flight;
            }
        }
        return null;
    }

    /**
     * A sorted copy of the flights.
     */
    public ArrayList<FlightListModel> sortFlightListData(ArrayList<FlightListModel> flights, FlightSortEnum sortType) {
        Comparator<FlightListModel> comparator;
        switch (sortType) {
            case sortByTimeDsce:
                comparator = new FlightTimeDsceComparator();
                break;
            case sortByPriceAsce:
                comparator = new FlightPriceAsceComparator();
                break;
            case sortByPriceDsce:
                comparator = new FlightPriceDsceComparator();
                break;
            case sortByDuration:
                comparator = new FlightDurationComparator();
                break;
            default:
                comparator = new FlightTimeComparator();
        }
        ArrayList<FlightListModel> sorted = new ArrayList<>(flights);
        Collections.sort(sorted, comparator);
        return sorted;
    }
}
