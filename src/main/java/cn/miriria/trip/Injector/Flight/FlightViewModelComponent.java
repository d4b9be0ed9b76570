package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.Injector.APIModule;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The builder creates default APIModule and FlightViewModule instances when none are set.
 */
@Component(modules = {APIModule.class, FlightViewModule.class})
@Singleton
public interface FlightViewModelComponent {

    void inject(FlightListViewModel listViewModel);
}
