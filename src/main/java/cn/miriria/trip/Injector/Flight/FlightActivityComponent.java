/*
 * Declares a @Singleton component over FlightActivityModule with one inject overload per flight
 * screen. Each overload fills that activity's view model field. View models are shared among
 * activities injected through the same component instance.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.activity.FlightDynamicActivity;
import cn.miriria.trip.flight.activity.FlightDynamicListActivity;
import cn.miriria.trip.flight.activity.FlightFillOrderActivity;
import cn.miriria.trip.flight.activity.FlightListActivity;
import cn.miriria.trip.flight.activity.FlightSearchActivity;
import cn.miriria.trip.user.activity.FlightOrderDetailActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {FlightActivityModule.class})
@Singleton
public interface FlightActivityComponent {
    void inject(FlightSearchActivity searchActivity);

    void inject(FlightListActivity listActivity);

    void inject(FlightFillOrderActivity orderActivity);

    void inject(FlightOrderDetailActivity orderDetailActivity);

    void inject(FlightDynamicActivity dynamicActivity);

    void inject(FlightDynamicListActivity dynamicListActivity);
}
