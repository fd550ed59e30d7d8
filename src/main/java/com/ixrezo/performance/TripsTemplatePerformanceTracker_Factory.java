/*
 * Supplies TripsTemplatePerformanceTracker objects. create() keeps providers for a RumTracker, a
 * NetworkUtil and a TnLEvaluator, and get() resolves all three and builds the tracker through
 * newInstance.
 */
package com.ixrezo.performance;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.telemetry.event.RumTracker;

public final class TripsTemplatePerformanceTracker_Factory implements Factory<TripsTemplatePerformanceTracker> {
  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public TripsTemplatePerformanceTracker_Factory(Provider<RumTracker> rumTrackerProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public TripsTemplatePerformanceTracker get() {
    // Providers are queried on each call in constructor order, so every call returns a distinct
    // tracker rather than a cached one.
    return newInstance(rumTrackerProvider.get(), networkUtilProvider.get(), tnLEvaluatorProvider.get());
  }

  public static TripsTemplatePerformanceTracker_Factory create(
      Provider<RumTracker> rumTrackerProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new TripsTemplatePerformanceTracker_Factory(rumTrackerProvider, networkUtilProvider, tnLEvaluatorProvider);
  }

  /**
   * Unlike TripsPerformanceTracker, this tracker takes the general NetworkUtil instead of
   * OfflineNetworkUtil and has no TripsKeyComponents dependency.
   */
  public static TripsTemplatePerformanceTracker newInstance(RumTracker rumTracker,
      NetworkUtil networkUtil, TnLEvaluator tnLEvaluator) {
    return new TripsTemplatePerformanceTracker(rumTracker, networkUtil, tnLEvaluator);
  }
}
