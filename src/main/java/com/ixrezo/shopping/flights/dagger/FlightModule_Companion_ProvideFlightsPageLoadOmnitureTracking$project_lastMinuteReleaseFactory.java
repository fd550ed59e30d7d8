/*
 * Provides the flights page-load tracking object with no inputs: get() calls the static provide
 * method, which asks FlightModule.Companion for the object and rejects null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

public final class FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_lastMinuteReleaseFactory implements Factory<FlightsPageLoadOmnitureTracking> {
  @Override
  public FlightsPageLoadOmnitureTracking get() {
    return provideFlightsPageLoadOmnitureTracking$project_lastMinuteRelease();
  }

  public static FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_lastMinuteReleaseFactory create(
      ) {
    // The factory has no fields, so one shared instance serves every caller, and create() returns
    // it instead of allocating a new one.
    return InstanceHolder.instance();
  }

  public static FlightsPageLoadOmnitureTracking provideFlightsPageLoadOmnitureTracking$project_lastMinuteRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsPageLoadOmnitureTracking$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create() call; JVM
     * class initialisation guarantees this creation runs once even under concurrent calls.
     */
    private static final FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsPageLoadOmnitureTracking$project_lastMinuteReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
