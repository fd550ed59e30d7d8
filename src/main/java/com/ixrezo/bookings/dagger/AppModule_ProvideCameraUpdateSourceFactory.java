/*
 * Supplies a CameraUpdateSource created by AppModule with no inputs and rejects null. The factory
 * has no fields, so InstanceHolder keeps one shared instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.utils.CameraUpdateSource;

public final class AppModule_ProvideCameraUpdateSourceFactory implements Factory<CameraUpdateSource> {
  @Override
  public CameraUpdateSource get() {
    return provideCameraUpdateSource();
  }

  public static AppModule_ProvideCameraUpdateSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CameraUpdateSource provideCameraUpdateSource() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCameraUpdateSource());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder's static field once, on the holder's first use, so create()
     * builds the factory lazily and returns the same object every time.
     */
    private static final AppModule_ProvideCameraUpdateSourceFactory INSTANCE = new AppModule_ProvideCameraUpdateSourceFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideCameraUpdateSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
