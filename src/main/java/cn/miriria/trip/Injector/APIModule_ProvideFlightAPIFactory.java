/*
 * Wraps an APIModule so that each get() calls provideFlightAPI afresh and returns its FlightAPI; a
 * null result is rejected with a NullPointerException.
 */
package cn.miriria.trip.Injector;

import cn.miriria.trip.http.FlightAPI;

import dagger.internal.Factory;

/**
 * Provides the FlightAPI of an APIModule.
 */
public final class APIModule_ProvideFlightAPIFactory implements Factory<FlightAPI> {
  private final APIModule module;

  public APIModule_ProvideFlightAPIFactory(APIModule module) {
    // The assert only fires when assertions are enabled; otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FlightAPI get() {
    FlightAPI provided = module.provideFlightAPI();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FlightAPI> create(APIModule module) {
    return new APIModule_ProvideFlightAPIFactory(module);
  }
}
