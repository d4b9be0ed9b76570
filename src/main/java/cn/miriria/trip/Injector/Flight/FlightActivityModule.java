/*
 * Provides six flight view models by plain no-argument construction. Because each method is
 * @Singleton, the component caches its result. Each method therefore runs at most once per
 * component instance, and every activity asking for that type receives the same object.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.viewModel.FlightDynamicListViewModel;
import cn.miriria.trip.flight.viewModel.FlightDynamicSearchViewModel;
import cn.miriria.trip.flight.viewModel.FlightFillOrderViewModel;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.flight.viewModel.FlightSearchViewModel;
import cn.miriria.trip.user.viewModel.FlightDetailViewModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FlightActivityModule {
    @Provides
    @Singleton
    protected FlightSearchViewModel provideFlightSearchViewModel() {
        return new FlightSearchViewModel();
    }

    @Provides
    @Singleton
    protected FlightListViewModel provideFlightListViewModel() {
        return new FlightListViewModel();
    }

    /**
     * The method name says Order while the return type is FlightFillOrderViewModel; the
     * component's provider field is named after the method, not the type.
     */
    @Provides
    @Singleton
    protected FlightFillOrderViewModel provideFlightOrderViewModel() {
        return new FlightFillOrderViewModel();
    }

    @Provides
    @Singleton
    protected FlightDetailViewModel provideFlightDetailViewModel() {
        return new FlightDetailViewModel();
    }

    @Provides
    @Singleton
    protected FlightDynamicSearchViewModel provideFlightDynamicSearchViewModel() {
        return new FlightDynamicSearchViewModel();
    }

    @Provides
    @Singleton
    protected FlightDynamicListViewModel provideFlightDynamicListViewModel() {
        return new FlightDynamicListViewModel();
    }
}
