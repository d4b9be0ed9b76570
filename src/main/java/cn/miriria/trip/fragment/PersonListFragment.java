package cn.miriria.trip.fragment;

/**
 * The screen that lists the guests to pick from, with its list shown under the fragment tag
 * "PersonListFragment". HotelConsumerModifyFragment tells it when a guest was added.
 */
public interface PersonListFragment {

    void doSelected(int orderType);
}
