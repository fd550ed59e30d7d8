/*
 * Supplies an AppTestingStateSource that AppModule builds with no inputs. The factory holds no
 * state, so create() returns one shared instance from InstanceHolder instead of allocating a new
 * one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;

public final class AppModule_ProvideAppTestingStateSourceFactory implements Factory<AppTestingStateSource> {
  @Override
  public AppTestingStateSource get() {
    return provideAppTestingStateSource();
  }

  public static AppModule_ProvideAppTestingStateSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppTestingStateSource provideAppTestingStateSource() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppTestingStateSource());
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this field once, when InstanceHolder is first used, so the factory is built
     * lazily on the first create() call.
     */
    private static final AppModule_ProvideAppTestingStateSourceFactory INSTANCE = new AppModule_ProvideAppTestingStateSourceFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideAppTestingStateSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
