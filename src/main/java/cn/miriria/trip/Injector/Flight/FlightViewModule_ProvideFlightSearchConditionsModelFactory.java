/*
 * Adapts a FlightViewModule to Dagger's Factory. Each get() calls
 * provideFlightSearchConditionsModel again, so any reuse of the model is up to the module, and a
 * null result becomes a NullPointerException.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.model.FlightSearchConditionsModel;

import dagger.internal.Factory;

/**
 * Provides the FlightSearchConditionsModel of a FlightViewModule.
 */
public final class FlightViewModule_ProvideFlightSearchConditionsModelFactory implements Factory<FlightSearchConditionsModel> {
  private final FlightViewModule module;

  public FlightViewModule_ProvideFlightSearchConditionsModelFactory(FlightViewModule module) {
    // The assert only fires when assertions are enabled; otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FlightSearchConditionsModel get() {
    FlightSearchConditionsModel provided = module.provideFlightSearchConditionsModel();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that builds the factory; it is equivalent to the constructor.
   */
  public static Factory<FlightSearchConditionsModel> create(FlightViewModule module) {
    return new FlightViewModule_ProvideFlightSearchConditionsModelFactory(module);
  }
}
