/*
 * Fills the two injected condition-model fields of a FlightBaseViewModel from providers. It is
 * built with one provider per field, either through the constructor or through the static create
 * method. Each injectMembers call asks both providers for a value and assigns the results.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightBaseViewModel_MembersInjector
    implements MembersInjector<FlightBaseViewModel> {
  private final Provider<FlightSearchConditionsModel> conditionsModelProvider;

  private final Provider<FlightDynamicConditionsModel> myConditionsModelProvider;

  public FlightBaseViewModel_MembersInjector(
      Provider<FlightSearchConditionsModel> conditionsModelProvider,
      Provider<FlightDynamicConditionsModel> myConditionsModelProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert conditionsModelProvider != null;
    this.conditionsModelProvider = conditionsModelProvider;
    assert myConditionsModelProvider != null;
    this.myConditionsModelProvider = myConditionsModelProvider;
  }

  @Override
  public void injectMembers(FlightBaseViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.conditionsModel = conditionsModelProvider.get();
    instance.myConditionsModel = myConditionsModelProvider.get();
  }

  public static MembersInjector<FlightBaseViewModel> create(
      Provider<FlightSearchConditionsModel> conditionsModelProvider,
      Provider<FlightDynamicConditionsModel> myConditionsModelProvider) {
    return new FlightBaseViewModel_MembersInjector(
        conditionsModelProvider, myConditionsModelProvider);
  }
}
