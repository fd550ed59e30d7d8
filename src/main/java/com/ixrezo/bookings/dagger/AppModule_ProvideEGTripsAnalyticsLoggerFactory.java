/*
 * Supplies the AnalyticsLogger that AppModule.INSTANCE builds in provideEGTripsAnalyticsLogger,
 * with no inputs. create() always returns the same stateless factory from InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

public final class AppModule_ProvideEGTripsAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  public static AppModule_ProvideEGTripsAnalyticsLoggerFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * get() delegates here, so direct callers and the factory go through the same null check, and a
   * null from the module throws instead of being returned.
   */
  public static AnalyticsLogger provideEGTripsAnalyticsLogger() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEGTripsAnalyticsLogger());
  }

  @Override
  public AnalyticsLogger get() {
    return provideEGTripsAnalyticsLogger();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideEGTripsAnalyticsLoggerFactory INSTANCE = new AppModule_ProvideEGTripsAnalyticsLoggerFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideEGTripsAnalyticsLoggerFactory instance() {
      return INSTANCE;
    }
  }
}
