/*
 * Provides the search and dynamic condition models by returning their getInstance results. With
 * @Singleton, each component calls getInstance at most once and reuses the returned object for
 * every injection.
 */
package cn.miriria.trip.Injector.Flight;

import cn.miriria.trip.flight.model.FlightDynamicConditionsModel;
import cn.miriria.trip.flight.model.FlightSearchConditionsModel;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FlightViewModule {

    @Provides
    @Singleton
    protected FlightSearchConditionsModel provideFlightSearchConditionsModel() {
        return FlightSearchConditionsModel.getInstance();
    }

    @Provides
    @Singleton
    protected FlightDynamicConditionsModel provideFlightDynamicConditionsModel() {
        return FlightDynamicConditionsModel.getInstance();
    }
}
