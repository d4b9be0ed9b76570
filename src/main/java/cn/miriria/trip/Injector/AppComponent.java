/*
 * Singleton-scoped Dagger component built from AppModule; its one member injects dependencies into
 * a MiutripApplication.
 */
package cn.miriria.trip.Injector;

import cn.miriria.trip.MiutripApplication;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {

    void inject(MiutripApplication app);

}
