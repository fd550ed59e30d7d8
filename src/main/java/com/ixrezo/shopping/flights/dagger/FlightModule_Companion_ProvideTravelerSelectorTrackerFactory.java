package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.travelerselector.analytics.TravelerSelectorTracker;
import com.ixrezo.flights.tracking.FlightTravelerSelectorTracker;

public final class FlightModule_Companion_ProvideTravelerSelectorTrackerFactory implements c_2<TravelerSelectorTracker> {
  private final a_2<FlightTravelerSelectorTracker> implProvider;

  public FlightModule_Companion_ProvideTravelerSelectorTrackerFactory(
      a_2<FlightTravelerSelectorTracker> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TravelerSelectorTracker get() {
    return provideTravelerSelectorTracker(implProvider.get());
  }

  public static FlightModule_Companion_ProvideTravelerSelectorTrackerFactory create(
      a_2<FlightTravelerSelectorTracker> implProvider) {
    return new FlightModule_Companion_ProvideTravelerSelectorTrackerFactory(implProvider);
  }

  /**
   * Dependents asking for TravelerSelectorTracker get whatever the module method builds from a
   * FlightTravelerSelectorTracker.
   */
  public static TravelerSelectorTracker provideTravelerSelectorTracker(
      FlightTravelerSelectorTracker impl) {
    return f_2.e(FlightModule.Companion.provideTravelerSelectorTracker(impl));
  }
}
