package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.Injector.APIModule;
import cn.miriria.trip.common.SelectPolicyActivity;
import cn.miriria.trip.flight.viewModel.FlightDynamicListViewModel;
import cn.miriria.trip.flight.viewModel.FlightDynamicSearchViewModel;
import cn.miriria.trip.flight.viewModel.FlightFillOrderViewModel;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.flight.viewModel.FlightSearchViewModel;
import cn.miriria.trip.user.viewModel.FlightDetailViewModel;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The builder creates default APIModule and FlightViewModule instances when none are set.
 * SelectPolicyActivity, an activity, is injected here alongside the view models.
 */
@Component(modules = {APIModule.class, FlightViewModule.class})
@Singleton
public interface FlightViewModelComponent {

    void inject(FlightSearchViewModel searchViewModel);

    void inject(FlightListViewModel listViewModel);

    void inject(FlightFillOrderViewModel orderModel);

    void inject(FlightDetailViewModel detailViewModel);

    void inject(FlightDynamicSearchViewModel dynamicSearchViewModel);

    void inject(FlightDynamicListViewModel dynamicListViewModel);

    void inject(SelectPolicyActivity selectPolicyActivity);
}
