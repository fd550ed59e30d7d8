package com.ixrezo.bookings.interceptors;

import at3.a_2;

import app.telemetry.event.RumTracker;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

import java.util.Set;

/**
 * Builds a PerformanceTrackerApolloInterceptor from a tracker, a logger and a set of screen key
 * components.
 */
public final class PerformanceTrackerApolloInterceptor_Factory implements c_2<PerformanceTrackerApolloInterceptor> {
  private final a_2<RumTracker> rumTrackerProvider;

  private final a_2<SystemEventLogger> systemEventLoggerProvider;

  /**
   * The whole set is one dependency. It is resolved as a single value, not per element.
   */
  private final a_2<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider;

  public PerformanceTrackerApolloInterceptor_Factory(a_2<RumTracker> rumTrackerProvider,
      a_2<SystemEventLogger> systemEventLoggerProvider,
      a_2<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.allScreensKeyComponentsProvider = allScreensKeyComponentsProvider;
  }

  @Override
  public PerformanceTrackerApolloInterceptor get() {
    // The set from the source is passed on as returned, with no copy made here. Each call builds a
    // new interceptor.
    return newInstance(rumTrackerProvider.get(), systemEventLoggerProvider.get(), allScreensKeyComponentsProvider.get());
  }

  public static PerformanceTrackerApolloInterceptor_Factory create(
      a_2<RumTracker> rumTrackerProvider, a_2<SystemEventLogger> systemEventLoggerProvider,
      a_2<Set<ScreenKeyComponent>> allScreensKeyComponentsProvider) {
    return new PerformanceTrackerApolloInterceptor_Factory(rumTrackerProvider, systemEventLoggerProvider, allScreensKeyComponentsProvider);
  }

  public static PerformanceTrackerApolloInterceptor newInstance(RumTracker rumTracker,
      SystemEventLogger systemEventLogger,
      Set<ScreenKeyComponent> allScreensKeyComponents) {
    return new PerformanceTrackerApolloInterceptor(rumTracker, systemEventLogger, allScreensKeyComponents);
  }
}
