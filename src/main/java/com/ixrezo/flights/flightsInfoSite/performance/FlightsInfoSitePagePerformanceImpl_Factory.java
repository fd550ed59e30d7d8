/*
 * Builds FlightsInfoSitePagePerformanceImpl objects from five dependencies: PageUsableData,
 * RemoteLogger, RumTracker, TnLEvaluator and FlightsInfoSiteKeyComponents. The providers are
 * stored by the constructor or through create(). get() resolves all five and hands them to
 * newInstance, which calls the constructor. Each get() therefore yields a new implementation
 * object, while whether the dependencies are shared depends on the providers themselves.
 */
package com.ixrezo.flights.flightsInfoSite.performance;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.telemetry.event.RumTracker;

public final class FlightsInfoSitePagePerformanceImpl_Factory implements Factory<FlightsInfoSitePagePerformanceImpl> {
  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * This provider can be the one returned by FlightsInfoSiteKeyComponents_Factory.create(), whose
   * get() makes a new FlightsInfoSiteKeyComponents on every call.
   */
  private final Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider;

  public FlightsInfoSitePagePerformanceImpl_Factory(Provider<PageUsableData> pageUsableDataProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RumTracker> rumTrackerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.flightsInfoSiteKeyComponentsProvider = flightsInfoSiteKeyComponentsProvider;
  }

  @Override
  public FlightsInfoSitePagePerformanceImpl get() {
    // The five providers are called left to right in the same order as the constructor parameters.
    // All five types differ, so putting them out of order would fail to compile rather than
    // silently swap values.
    return newInstance(pageUsableDataProvider.get(), remoteLoggerProvider.get(), rumTrackerProvider.get(), tnLEvaluatorProvider.get(), flightsInfoSiteKeyComponentsProvider.get());
  }

  public static FlightsInfoSitePagePerformanceImpl_Factory create(
      Provider<PageUsableData> pageUsableDataProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RumTracker> rumTrackerProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    return new FlightsInfoSitePagePerformanceImpl_Factory(pageUsableDataProvider, remoteLoggerProvider, rumTrackerProvider, tnLEvaluatorProvider, flightsInfoSiteKeyComponentsProvider);
  }

  /**
   * Passes the five arguments to the constructor exactly as given, without null checks.
   */
  public static FlightsInfoSitePagePerformanceImpl newInstance(PageUsableData pageUsableData,
      RemoteLogger remoteLogger, RumTracker rumTracker, TnLEvaluator tnLEvaluator,
      FlightsInfoSiteKeyComponents flightsInfoSiteKeyComponents) {
    return new FlightsInfoSitePagePerformanceImpl(pageUsableData, remoteLogger, rumTracker, tnLEvaluator, flightsInfoSiteKeyComponents);
  }
}
