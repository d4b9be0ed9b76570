/*
 * Adapts a FlightViewModule to Dagger's Factory. Each get() calls
 * provideFlightDynamicConditionsModel again, so any reuse of the model is up to the module, and a
 * null result becomes a NullPointerException.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;

import dagger.internal.Factory;

/**
 * Provides the FlightDynamicConditionsModel of a FlightViewModule.
 */
public final class FlightViewModule_ProvideFlightDynamicConditionsModelFactory implements Factory<FlightDynamicConditionsModel> {
  private final FlightViewModule module;

  public FlightViewModule_ProvideFlightDynamicConditionsModelFactory(FlightViewModule module) {
    // The assert only fires when assertions are enabled; otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FlightDynamicConditionsModel get() {
    FlightDynamicConditionsModel provided = module.provideFlightDynamicConditionsModel();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds the factory; it is equivalent to the constructor.
   */
  public static Factory<FlightDynamicConditionsModel> create(FlightViewModule module) {
    return new FlightViewModule_ProvideFlightDynamicConditionsModelFactory(module);
  }
}
