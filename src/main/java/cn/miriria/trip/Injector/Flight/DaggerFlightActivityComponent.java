/*
 * Wires six flight screens to their view models. initialize wraps each FlightActivityModule
 * provider method in a ScopedProvider, then builds one members injector per activity type that
 * reads from that provider. Each inject overload hands the activity to its injector, which fills
 * the view model field from the provider. ScopedProvider caches its first result, so all
 * activities of one type injected through the same component instance share one view model. A
 * second component from create() starts with fresh ones.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.activity.FlightDynamicActivity;
import cn.miriria.trip.flight.activity.FlightDynamicActivity_MembersInjector;
import cn.miriria.trip.flight.activity.FlightDynamicListActivity;
import cn.miriria.trip.flight.activity.FlightDynamicListActivity_MembersInjector;
import cn.miriria.trip.flight.activity.FlightFillOrderActivity;
import cn.miriria.trip.flight.activity.FlightFillOrderActivity_MembersInjector;
import cn.miriria.trip.flight.activity.FlightListActivity;
import cn.miriria.trip.flight.activity.FlightListActivity_MembersInjector;
import cn.miriria.trip.flight.activity.FlightSearchActivity;
import cn.miriria.trip.flight.activity.FlightSearchActivity_MembersInjector;
import cn.miriria.trip.flight.viewModel.FlightDynamicListViewModel;
import cn.miriria.trip.flight.viewModel.FlightDynamicSearchViewModel;
import cn.miriria.trip.flight.viewModel.FlightFillOrderViewModel;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.flight.viewModel.FlightSearchViewModel;
import cn.miriria.trip.user.activity.FlightOrderDetailActivity;
import cn.miriria.trip.user.activity.FlightOrderDetailActivity_MembersInjector;
import cn.miriria.trip.user.viewModel.FlightDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFlightActivityComponent implements FlightActivityComponent {
  /**
   * Each provider field is assigned in initialize before the injector field under it, because the
   * injector captures the provider reference when it is created; swapping the two assignments
   * would pass null into create().
   */
  private Provider<FlightSearchViewModel> provideFlightSearchViewModelProvider;
  private MembersInjector<FlightSearchActivity> flightSearchActivityMembersInjector;
  private Provider<FlightListViewModel> provideFlightListViewModelProvider;
  private MembersInjector<FlightListActivity> flightListActivityMembersInjector;
  private Provider<FlightFillOrderViewModel> provideFlightOrderViewModelProvider;
  private MembersInjector<FlightFillOrderActivity> flightFillOrderActivityMembersInjector;
  private Provider<FlightDetailViewModel> provideFlightDetailViewModelProvider;
  private MembersInjector<FlightOrderDetailActivity> flightOrderDetailActivityMembersInjector;
  private Provider<FlightDynamicSearchViewModel> provideFlightDynamicSearchViewModelProvider;
  private MembersInjector<FlightDynamicActivity> flightDynamicActivityMembersInjector;
  private Provider<FlightDynamicListViewModel> provideFlightDynamicListViewModelProvider;
  private MembersInjector<FlightDynamicListActivity> flightDynamicListActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which ensures the module is non-null before
   * initialize reads it; the assert only fires when JVM assertions are enabled.
   */
  private DaggerFlightActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), so the component gets a new default FlightActivityModule; each
   * call returns a separate component with its own cached view models.
   */
  public static FlightActivityComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider memoizes the result. The first get() calls provideFlightSearchViewModel on
    // the module, and later calls return that same instance, which is what makes the module's
    // @Singleton hold within this component.
    this.provideFlightSearchViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightSearchViewModelFactory.create(
                builder.flightActivityModule));

    // noOp fills the supertype injector slot, so nothing is injected for the activity's
    // superclass. Only the view model field is filled from the provider, and the same pattern
    // repeats for the five screens below.
    this.flightSearchActivityMembersInjector =
        FlightSearchActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightSearchViewModelProvider);

    this.provideFlightListViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightListViewModelFactory.create(
                builder.flightActivityModule));

    this.flightListActivityMembersInjector =
        FlightListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightListViewModelProvider);

    // The field is named after provideFlightOrderViewModel, but it supplies the
    // FlightFillOrderViewModel used by FlightFillOrderActivity.
    this.provideFlightOrderViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightOrderViewModelFactory.create(
                builder.flightActivityModule));

    this.flightFillOrderActivityMembersInjector =
        FlightFillOrderActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightOrderViewModelProvider);

    // This view model comes from the user package and is delivered to FlightOrderDetailActivity,
    // not to a flight package activity.
    this.provideFlightDetailViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightDetailViewModelFactory.create(
                builder.flightActivityModule));

    this.flightOrderDetailActivityMembersInjector =
        FlightOrderDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightDetailViewModelProvider);

    this.provideFlightDynamicSearchViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightDynamicSearchViewModelFactory.create(
                builder.flightActivityModule));

    this.flightDynamicActivityMembersInjector =
        FlightDynamicActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightDynamicSearchViewModelProvider);

    this.provideFlightDynamicListViewModelProvider =
        ScopedProvider.create(
            FlightActivityModule_ProvideFlightDynamicListViewModelFactory.create(
                builder.flightActivityModule));

    this.flightDynamicListActivityMembersInjector =
        FlightDynamicListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFlightDynamicListViewModelProvider);
  }

  /**
   * Example: inject two FlightSearchActivity instances in turn through one component. The first
   * call makes the module construct a FlightSearchViewModel, and the second receives that same
   * object from the cache.
   */
  @Override
  public void inject(FlightSearchActivity searchActivity) {
    flightSearchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(FlightListActivity listActivity) {
    flightListActivityMembersInjector.injectMembers(listActivity);
  }

  @Override
  public void inject(FlightFillOrderActivity orderActivity) {
    flightFillOrderActivityMembersInjector.injectMembers(orderActivity);
  }

  @Override
  public void inject(FlightOrderDetailActivity orderDetailActivity) {
    flightOrderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  @Override
  public void inject(FlightDynamicActivity dynamicActivity) {
    flightDynamicActivityMembersInjector.injectMembers(dynamicActivity);
  }

  @Override
  public void inject(FlightDynamicListActivity dynamicListActivity) {
    flightDynamicListActivityMembersInjector.injectMembers(dynamicListActivity);
  }

  public static final class Builder {
    private FlightActivityModule flightActivityModule;

    private Builder() {}

    /**
     * A module set through the setter is kept; otherwise a default one is made, so the constructor
     * never sees a null module. Calling build twice on one builder gives two components that share
     * the module object but cache their view models separately.
     */
    public FlightActivityComponent build() {
      if (flightActivityModule == null) {
        this.flightActivityModule = new FlightActivityModule();
      }
      return new DaggerFlightActivityComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException naming the parameter instead of failing
     * later inside initialize; returns this so calls can be chained.
     */
    public Builder flightActivityModule(FlightActivityModule flightActivityModule) {
      if (flightActivityModule == null) {
        throw new NullPointerException("flightActivityModule");
      }
      this.flightActivityModule = flightActivityModule;
      return this;
    }
  }
}
