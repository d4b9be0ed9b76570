/*
 * Dagger module that holds the MiutripApplication passed to its constructor and hands out that
 * same instance, and its Resources, as singletons to the component built from it.
 */
package cn.miriria.trip.Injector;

import android.content.res.Resources;

import cn.miriria.trip.MiutripApplication;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private final MiutripApplication mApp;

    public AppModule(MiutripApplication app) {
        this.mApp = app;
    }

    @Provides
    @Singleton
    protected Resources provideResources() {
        return mApp.getResources();
    }

    @Provides
    @Singleton
    protected MiutripApplication provideApplication() {
        return mApp;
    }
}
