/*
 * Supplies FlightListViewModel with its search and dynamic condition models and a FlightAPI.
 * initialize builds cached providers from FlightViewModule and APIModule and combines the two
 * condition-model providers into an injector for FlightBaseViewModel. It then chains that injector
 * with the API provider into the injector that inject uses. The Builder defaults both modules when
 * they are not set.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.Injector.APIModule;
import cn.miriria.trip.Injector.APIModule_ProvideFlightAPIFactory;
import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;
import cn.miriria.trip.flight.viewModel.FlightBaseViewModel;
import cn.miriria.trip.flight.viewModel.FlightBaseViewModel_MembersInjector;
import cn.miriria.trip.flight.viewModel.FlightListViewModel;
import cn.miriria.trip.flight.viewModel.FlightListViewModel_MembersInjector;
import cn.miriria.trip.http.FlightAPI;

import dagger.MembersInjector;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFlightViewModelComponent implements FlightViewModelComponent {
  /**
   * Every provider here is a ScopedProvider, so within one component instance the condition models
   * and the API come from their modules once and the same objects are reused on every inject.
   */
  private Provider<FlightSearchConditionsModel> provideFlightSearchConditionsModelProvider;
  private Provider<FlightDynamicConditionsModel> provideFlightDynamicConditionsModelProvider;
  private MembersInjector<FlightBaseViewModel> flightBaseViewModelMembersInjector;
  private Provider<FlightAPI> provideFlightAPIProvider;
  private MembersInjector<FlightListViewModel> flightListViewModelMembersInjector;

  private DaggerFlightViewModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FlightViewModelComponent create() {
    return builder().build();
  }

  /**
   * Order matters here. The two condition-model providers must exist before the base injector that
   * takes them, and the base injector and the API provider before the list view model's injector
   * built on them. Reordering hands null into create().
   */
  private void initialize(final Builder builder) {

    this.provideFlightSearchConditionsModelProvider =
        ScopedProvider.create(
            FlightViewModule_ProvideFlightSearchConditionsModelFactory.create(
                builder.flightViewModule));

    this.provideFlightDynamicConditionsModelProvider =
        ScopedProvider.create(
            FlightViewModule_ProvideFlightDynamicConditionsModelFactory.create(
                builder.flightViewModule));

    // The base injector covers the fields declared on FlightBaseViewModel; it is not used directly
    // by any inject method and is only reached through the list view model's injector.
    this.flightBaseViewModelMembersInjector =
        FlightBaseViewModel_MembersInjector.create(
            provideFlightSearchConditionsModelProvider,
            provideFlightDynamicConditionsModelProvider);

    this.provideFlightAPIProvider =
        ScopedProvider.create(APIModule_ProvideFlightAPIFactory.create(builder.aPIModule));

    // Passing the base injector in lets a single injectMembers call fill both the inherited
    // condition-model fields and the FlightAPI field of the list view model.
    this.flightListViewModelMembersInjector =
        FlightListViewModel_MembersInjector.create(
            flightBaseViewModelMembersInjector, provideFlightAPIProvider);
  }

  @Override
  public void inject(FlightListViewModel listViewModel) {
    flightListViewModelMembersInjector.injectMembers(listViewModel);
  }

  public static final class Builder {
    private APIModule aPIModule;
    private FlightViewModule flightViewModule;

    private Builder() {}

    /**
     * Each missing module is replaced by a default instance on its own, so setting only one of the
     * two modules is allowed.
     */
    public FlightViewModelComponent build() {
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (flightViewModule == null) {
        this.flightViewModule = new FlightViewModule();
      }
      return new DaggerFlightViewModelComponent(this);
    }

    /**
     * Null modules are refused immediately with a NullPointerException naming the argument;
     * returns this for chaining.
     */
    public Builder aPIModule(APIModule aPIModule) {
      if (aPIModule == null) {
        throw new NullPointerException("aPIModule");
      }
      this.aPIModule = aPIModule;
      return this;
    }

    public Builder flightViewModule(FlightViewModule flightViewModule) {
      if (flightViewModule == null) {
        throw new NullPointerException("flightViewModule");
      }
      this.flightViewModule = flightViewModule;
      return this;
    }
  }
}
