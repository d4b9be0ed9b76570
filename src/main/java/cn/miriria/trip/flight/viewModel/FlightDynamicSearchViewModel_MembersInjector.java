/*
 * Dagger member injector for FlightDynamicSearchViewModel. injectMembers runs the base class's
 * injector first and then sets the condition field from its provider, and create builds an
 * injector with both dependencies.
 */
package cn.miriria.trip.flight.viewModel;

import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightDynamicSearchViewModel_MembersInjector implements MembersInjector<FlightDynamicSearchViewModel> {
  private final MembersInjector<FlightBaseViewModel> supertypeInjector;
  private final Provider<FlightDynamicConditionsModel> conditionProvider;

  public FlightDynamicSearchViewModel_MembersInjector(
      MembersInjector<FlightBaseViewModel> supertypeInjector,
      Provider<FlightDynamicConditionsModel> conditionProvider) {
      // These asserts are checked only when the JVM runs with assertions enabled.
      assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
      assert conditionProvider != null;
    this.conditionProvider = conditionProvider;
  }

  @Override
  public void injectMembers(FlightDynamicSearchViewModel instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // After its call to inject, injectViewModel in the view model assigns myConditionsModel over
    // this field.
    instance.condition = conditionProvider.get();
  }

  public static MembersInjector<FlightDynamicSearchViewModel> create(
      MembersInjector<FlightBaseViewModel> supertypeInjector,
      Provider<FlightDynamicConditionsModel> conditionProvider) {
    return new FlightDynamicSearchViewModel_MembersInjector(supertypeInjector, conditionProvider);
  }
}
