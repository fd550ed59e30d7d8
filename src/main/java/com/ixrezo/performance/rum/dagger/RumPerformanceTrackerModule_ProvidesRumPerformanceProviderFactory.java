/*
 * Exposes the module's providesRumPerformanceProvider method as a factory for the
 * PerformanceProvider type: get() resolves a RumTracker and a SystemEventLogger and calls the
 * method on the module's single INSTANCE.
 */
package com.ixrezo.performance.rum.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import telemetry.PerformanceProvider;
import app.telemetry.event.RumTracker;

/**
 * The bound type is the PerformanceProvider interface, so the module method decides which
 * implementation consumers get.
 */
public final class RumPerformanceTrackerModule_ProvidesRumPerformanceProviderFactory implements Factory<PerformanceProvider> {
  private final Provider<RumTracker> rumTrackableProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public RumPerformanceTrackerModule_ProvidesRumPerformanceProviderFactory(
      Provider<RumTracker> rumTrackableProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.rumTrackableProvider = rumTrackableProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public PerformanceProvider get() {
    return providesRumPerformanceProvider(rumTrackableProvider.get(), systemEventLoggerProvider.get());
  }

  public static RumPerformanceTrackerModule_ProvidesRumPerformanceProviderFactory create(
      Provider<RumTracker> rumTrackableProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new RumPerformanceTrackerModule_ProvidesRumPerformanceProviderFactory(rumTrackableProvider, systemEventLoggerProvider);
  }

  public static PerformanceProvider providesRumPerformanceProvider(RumTracker rumTrackable,
      SystemEventLogger systemEventLogger) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException;
    // otherwise every get() makes a new call to the module method.
    return Preconditions.checkNotNullFromProvides(RumPerformanceTrackerModule.INSTANCE.providesRumPerformanceProvider(rumTrackable, systemEventLogger));
  }
}
