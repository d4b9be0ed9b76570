package cn.miriria.trip.fragment;

/**
 * The list of guests to pick from, a fragment added under the tag "PersonListFragment".
 * HotelConsumerModifyFragment tells it when a guest was added.
 */
public interface PersonListFragment {

    void doSelected(int orderType);
}
