/*
 * Binds the flight-specific FlightTravelerSelectorTracker as the shared TravelerSelectorTracker
 * type by passing it through the companion's module method. get() resolves the flight tracker from
 * its provider and returns the module's non-null result.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker;
import com.ixrezo.flights.tracking.FlightTravelerSelectorTracker;

public final class FlightModule_Companion_ProvideTravelerSelectorTrackerFactory implements Factory<TravelerSelectorTracker> {
  private final Provider<FlightTravelerSelectorTracker> implProvider;

  public FlightModule_Companion_ProvideTravelerSelectorTrackerFactory(
      Provider<FlightTravelerSelectorTracker> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorTracker get() {
    // The flight tracker is looked up on each call, so whether two calls share a tracker is
    // decided by that provider, not by this factory.
    return provideTravelerSelectorTracker(implProvider.get());
  }

  public static FlightModule_Companion_ProvideTravelerSelectorTrackerFactory create(
      Provider<FlightTravelerSelectorTracker> implProvider) {
    return new FlightModule_Companion_ProvideTravelerSelectorTrackerFactory(implProvider);
  }

  public static TravelerSelectorTracker provideTravelerSelectorTracker(
      FlightTravelerSelectorTracker impl) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTravelerSelectorTracker(impl));
  }
}
