/*
 * Dagger module that supplies one shared AccountAPI and one shared FlightAPI, each built with its
 * no-argument constructor the first time a singleton-scoped component asks for it.
 */
package cn.miriria.trip.Injector;

import cn.miriria.trip.http.AccountAPI;
import cn.miriria.trip.http.FlightAPI;

import dagger.Provides;

import javax.inject.Singleton;

/*
 * 此MODULE主要用来提供网络调用接口
 */
@dagger.Module
public class APIModule {

    @Provides
    @Singleton
    protected AccountAPI provideAccountAPI() {
        return new AccountAPI();
    }

    @Provides
    @Singleton
    protected FlightAPI provideFlightAPI() {
        return new FlightAPI();
    }

}
