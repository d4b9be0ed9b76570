/*
 * Injects a FlightListViewModel in two steps: first the base-class fields through the supertype
 * injector, then flightAPI from its provider. The static create method only wraps the constructor.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.http.FlightAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightListViewModel_MembersInjector implements MembersInjector<FlightListViewModel> {
  private final MembersInjector<FlightBaseViewModel> supertypeInjector;
  private final Provider<FlightAPI> flightAPIProvider;

  public FlightListViewModel_MembersInjector(
      MembersInjector<FlightBaseViewModel> supertypeInjector,
      Provider<FlightAPI> flightAPIProvider) {
    // These asserts run only when assertions are enabled; a null instance passed to injectMembers
    // always throws.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert flightAPIProvider != null;
    this.flightAPIProvider = flightAPIProvider;
  }

  @Override
  public void injectMembers(FlightListViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first, so base fields are set before flightAPI.
    supertypeInjector.injectMembers(instance);
    instance.flightAPI = flightAPIProvider.get();
  }

  public static MembersInjector<FlightListViewModel> create(
      MembersInjector<FlightBaseViewModel> supertypeInjector,
      Provider<FlightAPI> flightAPIProvider) {
    return new FlightListViewModel_MembersInjector(supertypeInjector, flightAPIProvider);
  }
}
