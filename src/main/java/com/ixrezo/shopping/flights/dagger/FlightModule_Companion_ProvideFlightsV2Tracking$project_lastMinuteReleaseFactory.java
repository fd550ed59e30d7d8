/*
 * Supplies the FlightsTracking object with no dependencies, by calling FlightModule.Companion and
 * rejecting a null result.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.tracking.FlightsTracking;

public final class FlightModule_Companion_ProvideFlightsV2Tracking$project_lastMinuteReleaseFactory implements Factory<FlightsTracking> {
  @Override
  public FlightsTracking get() {
    // get() and the static provide method share one path, so a change to how the tracking object
    // is obtained belongs in FlightModule.Companion.
    return provideFlightsV2Tracking$project_lastMinuteRelease();
  }

  public static FlightModule_Companion_ProvideFlightsV2Tracking$project_lastMinuteReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static FlightsTracking provideFlightsV2Tracking$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsV2Tracking$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * A single stateless factory, created on first use of InstanceHolder and returned by every
     * create() call.
     */
    private static final FlightModule_Companion_ProvideFlightsV2Tracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsV2Tracking$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsV2Tracking$project_lastMinuteReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
