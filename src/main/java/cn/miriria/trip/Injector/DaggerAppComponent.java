package cn.miriria.trip.Injector;

import cn.miriria.trip.MiutripApplication;

import dagger.internal.MembersInjectors;

/**
 * The application component. MiutripApplication has no injected members, so inject sets nothing.
 */
public final class DaggerAppComponent implements AppComponent {

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MiutripApplication app) {
    MembersInjectors.<MiutripApplication>noOp().injectMembers(app);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * AppModule has no no-arg constructor, so it must be supplied.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  }
}
