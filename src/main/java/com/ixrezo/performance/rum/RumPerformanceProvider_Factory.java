/*
 * Supplies RumPerformanceProvider objects, each built from a RumPerformanceTrackerProvider and a
 * SystemEventLogger. get() resolves both stored providers and passes them through newInstance to
 * the constructor.
 */
package com.ixrezo.performance.rum;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class RumPerformanceProvider_Factory implements Factory<RumPerformanceProvider> {
  /**
   * Holds a Provider whose value is itself a RumPerformanceTrackerProvider, so get() unwraps one
   * level and the new object receives the tracker provider, not this Provider.
   */
  private final Provider<RumPerformanceTrackerProvider> rumPerformanceTrackerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public RumPerformanceProvider_Factory(Provider<RumPerformanceTrackerProvider> rumPerformanceTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.rumPerformanceTrackerProvider = rumPerformanceTrackerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public RumPerformanceProvider get() {
    // The logger is resolved eagerly here, unlike in RumPerformanceTrackerProvider_Factory, which
    // wraps its logger in a Lazy.
    return newInstance(rumPerformanceTrackerProvider.get(), systemEventLoggerProvider.get());
  }

  public static RumPerformanceProvider_Factory create(
      Provider<RumPerformanceTrackerProvider> rumPerformanceTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new RumPerformanceProvider_Factory(rumPerformanceTrackerProvider, systemEventLoggerProvider);
  }

  public static RumPerformanceProvider newInstance(
      RumPerformanceTrackerProvider rumPerformanceTrackerProvider,
      SystemEventLogger systemEventLogger) {
    return new RumPerformanceProvider(rumPerformanceTrackerProvider, systemEventLogger);
  }
}
