/*
 * Creates PerformanceTrackerApolloInterceptor objects from a RumTracker, a SystemEventLogger and a
 * set of ScreenKeyComponent values. Each get() resolves the three providers and passes the results
 * to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import app.telemetry.event.RumTracker;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import java.util.Set;

public final class PerformanceTrackerApolloInterceptor_Factory implements Factory<PerformanceTrackerApolloInterceptor> {
  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * Supplies the whole Set as one value; the factory does not read, copy or filter its members.
   */
  private final Provider<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider;

  public PerformanceTrackerApolloInterceptor_Factory(Provider<RumTracker> rumTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.allScreensKeyComponentsProvider = allScreensKeyComponentsProvider;
  }

  @Override
  public PerformanceTrackerApolloInterceptor get() {
    // Providers are resolved in field order on every call, so the set is fetched anew for each
    // interceptor, and each call returns a new interceptor.
    return newInstance(rumTrackerProvider.get(), systemEventLoggerProvider.get(), allScreensKeyComponentsProvider.get());
  }

  public static PerformanceTrackerApolloInterceptor_Factory create(
      Provider<RumTracker> rumTrackerProvider, Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider) {
    return new PerformanceTrackerApolloInterceptor_Factory(rumTrackerProvider, systemEventLoggerProvider, allScreensKeyComponentsProvider);
  }

  /**
   * The set passes straight to the constructor; an empty set is passed along like any other, since
   * nothing here checks it.
   */
  public static PerformanceTrackerApolloInterceptor newInstance(RumTracker rumTracker,
      SystemEventLogger systemEventLogger,
      Set<ScreenKeyComponent> allScreensKeyComponents) {
    return new PerformanceTrackerApolloInterceptor(rumTracker, systemEventLogger, allScreensKeyComponents);
  }
}
