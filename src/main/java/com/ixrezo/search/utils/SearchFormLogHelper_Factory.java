/*
 * Builds SearchFormLogHelper objects by drawing four collaborators from providers: a TnLEvaluator,
 * a SearchToolsLogger, a FirebaseCrashlyticsLogger and a RumTracker. The constructor and create()
 * only store the providers. get() queries each one once, in constructor order, and passes the
 * results to newInstance, which calls the SearchFormLogHelper constructor. The SearchToolsLogger
 * it receives can itself come from SearchToolsLogger_Factory, which wraps a RemoteLogger. No
 * instance is kept between calls.
 */
package com.ixrezo.search.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.telemetry.event.RumTracker;

public final class SearchFormLogHelper_Factory implements Factory<SearchFormLogHelper> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Supplies the logger argument; the field name drops the type name, but the type is
   * SearchToolsLogger, not RemoteLogger.
   */
  private final Provider<SearchToolsLogger> loggerProvider;

  private final Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  public SearchFormLogHelper_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SearchToolsLogger> loggerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<RumTracker> rumTrackerProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseCrashlyticsLoggerProvider = firebaseCrashlyticsLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
  }

  public static SearchFormLogHelper_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<SearchToolsLogger> loggerProvider,
      Provider<FirebaseCrashlyticsLogger> firebaseCrashlyticsLoggerProvider,
      Provider<RumTracker> rumTrackerProvider) {
    return new SearchFormLogHelper_Factory(tnLEvaluatorProvider, loggerProvider, firebaseCrashlyticsLoggerProvider, rumTrackerProvider);
  }

  public static SearchFormLogHelper newInstance(TnLEvaluator tnLEvaluator,
      SearchToolsLogger logger, FirebaseCrashlyticsLogger firebaseCrashlyticsLogger,
      RumTracker rumTracker) {
    return new SearchFormLogHelper(tnLEvaluator, logger, firebaseCrashlyticsLogger, rumTracker);
  }

  @Override
  public SearchFormLogHelper get() {
    // Each get() queries all four providers anew. A provider that returns a shared object makes
    // helpers share it, and one that builds fresh objects gives each helper its own.
    return newInstance(tnLEvaluatorProvider.get(), loggerProvider.get(), firebaseCrashlyticsLoggerProvider.get(), rumTrackerProvider.get());
  }
}
