/*
 * Supplies a Features object by calling the static FlightModule.Companion method
 * getFeatures$project_lastMinuteRelease. With no inputs, one factory object is enough, so create()
 * returns the shared InstanceHolder.INSTANCE. get() still calls the companion method each time and
 * checks its result against null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.features.Features;

public final class FlightModule_Companion_GetFeatures$project_lastMinuteReleaseFactory implements Factory<Features> {
  public FlightModule_Companion_GetFeatures$project_lastMinuteReleaseFactory() {
  }

  public static FlightModule_Companion_GetFeatures$project_lastMinuteReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Features getFeatures$project_lastMinuteRelease() {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.getFeatures$project_lastMinuteRelease());
  }

  @Override
  public Features get() {
    return getFeatures$project_lastMinuteRelease();
  }

  /**
   * The JVM initializes this holder on first use, which creates INSTANCE lazily and exactly once
   * without locking code here.
   */
  public static final class InstanceHolder {
    private static final FlightModule_Companion_GetFeatures$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_GetFeatures$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }
  }
}
