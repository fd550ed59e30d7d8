/*
 * Supplies TripsPerformanceTracker objects to the injection graph. create() keeps four providers,
 * for the RumTracker, the TripsKeyComponents, the OfflineNetworkUtil and the TnLEvaluator. get()
 * resolves each of them and passes the results through newInstance in constructor order. Nothing
 * is resolved at create() time.
 */
package com.ixrezo.performance;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.offline.util.OfflineNetworkUtil;

import app.telemetry.event.RumTracker;

public final class TripsPerformanceTracker_Factory implements Factory<TripsPerformanceTracker> {
  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<TripsKeyComponents> tripsComponentsProvider;

  private final Provider<OfflineNetworkUtil> offlineNetworkUtilProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public TripsPerformanceTracker_Factory(Provider<RumTracker> rumTrackerProvider,
      Provider<TripsKeyComponents> tripsComponentsProvider,
      Provider<OfflineNetworkUtil> offlineNetworkUtilProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.rumTrackerProvider = rumTrackerProvider;
    this.tripsComponentsProvider = tripsComponentsProvider;
    this.offlineNetworkUtilProvider = offlineNetworkUtilProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public TripsPerformanceTracker get() {
    // Every call resolves all four providers left to right and builds a new tracker; a dependency
    // such as a shared RumTracker is reused only if its own provider caches it.
    return newInstance(rumTrackerProvider.get(), tripsComponentsProvider.get(), offlineNetworkUtilProvider.get(), tnLEvaluatorProvider.get());
  }

  public static TripsPerformanceTracker_Factory create(Provider<RumTracker> rumTrackerProvider,
      Provider<TripsKeyComponents> tripsComponentsProvider,
      Provider<OfflineNetworkUtil> offlineNetworkUtilProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new TripsPerformanceTracker_Factory(rumTrackerProvider, tripsComponentsProvider, offlineNetworkUtilProvider, tnLEvaluatorProvider);
  }

  /**
   * Argument order must match the tracker's constructor, because get() and any direct caller both
   * go through here.
   */
  public static TripsPerformanceTracker newInstance(RumTracker rumTracker,
      TripsKeyComponents tripsComponents, OfflineNetworkUtil offlineNetworkUtil,
      TnLEvaluator tnLEvaluator) {
    return new TripsPerformanceTracker(rumTracker, tripsComponents, offlineNetworkUtil, tnLEvaluator);
  }
}
