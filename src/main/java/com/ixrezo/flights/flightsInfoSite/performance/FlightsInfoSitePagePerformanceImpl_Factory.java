package com.ixrezo.flights.flightsInfoSite.performance;

import at3.a_2;

import br3.c_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.telemetry.event.RumTracker;

/**
 * Every get() constructs a new FlightsInfoSitePagePerformanceImpl. Whether its five dependencies
 * are shared with other objects depends only on the providers given here.
 */
public final class FlightsInfoSitePagePerformanceImpl_Factory implements c_2<FlightsInfoSitePagePerformanceImpl> {
  private final a_2<PageUsableData> pageUsableDataProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  private final a_2<RumTracker> rumTrackerProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * If this provider wraps FlightsInfoSiteKeyComponents_Factory, each impl receives its own new
   * key components object.
   */
  private final a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider;

  public FlightsInfoSitePagePerformanceImpl_Factory(a_2<PageUsableData> pageUsableDataProvider,
      a_2<RemoteLogger> remoteLoggerProvider, a_2<RumTracker> rumTrackerProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.flightsInfoSiteKeyComponentsProvider = flightsInfoSiteKeyComponentsProvider;
  }

  @Override
  public FlightsInfoSitePagePerformanceImpl get() {
    // Arguments are evaluated left to right, so the page-usable data provider is queried first and
    // the key components provider last. A throw from any of them skips the rest.
    return newInstance(pageUsableDataProvider.get(), remoteLoggerProvider.get(), rumTrackerProvider.get(), tnLEvaluatorProvider.get(), flightsInfoSiteKeyComponentsProvider.get());
  }

  public static FlightsInfoSitePagePerformanceImpl_Factory create(
      a_2<PageUsableData> pageUsableDataProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<RumTracker> rumTrackerProvider, a_2<TnLEvaluator> tnLEvaluatorProvider,
      a_2<FlightsInfoSiteKeyComponents> flightsInfoSiteKeyComponentsProvider) {
    return new FlightsInfoSitePagePerformanceImpl_Factory(pageUsableDataProvider, remoteLoggerProvider, rumTrackerProvider, tnLEvaluatorProvider, flightsInfoSiteKeyComponentsProvider);
  }

  /**
   * The parameter order mirrors the constructor, and all five types are distinct.
   */
  public static FlightsInfoSitePagePerformanceImpl newInstance(PageUsableData pageUsableData,
      RemoteLogger remoteLogger, RumTracker rumTracker, TnLEvaluator tnLEvaluator,
      FlightsInfoSiteKeyComponents flightsInfoSiteKeyComponents) {
    return new FlightsInfoSitePagePerformanceImpl(pageUsableData, remoteLogger, rumTracker, tnLEvaluator, flightsInfoSiteKeyComponents);
  }
}
