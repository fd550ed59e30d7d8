/*
 * Supplies a FlightMultiDestSearchMapper by calling the static FlightModule.Companion method
 * getFlightMultiDestSearchMapper$project_lastMinuteRelease. Because there are no dependencies,
 * create() hands out one shared factory object from InstanceHolder instead of building a new one.
 * Each get() calls the companion method again, so whether mappers are shared depends on that
 * method. Preconditions.checkNotNullFromProvides throws if it returns null.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.FlightMultiDestSearchMapper;

public final class FlightModule_Companion_GetFlightMultiDestSearchMapper$project_lastMinuteReleaseFactory implements Factory<FlightMultiDestSearchMapper> {
  public FlightModule_Companion_GetFlightMultiDestSearchMapper$project_lastMinuteReleaseFactory() {
  }

  public static FlightModule_Companion_GetFlightMultiDestSearchMapper$project_lastMinuteReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FlightMultiDestSearchMapper getFlightMultiDestSearchMapper$project_lastMinuteRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.getFlightMultiDestSearchMapper$project_lastMinuteRelease());
  }

  @Override
  public FlightMultiDestSearchMapper get() {
    return getFlightMultiDestSearchMapper$project_lastMinuteRelease();
  }

  /**
   * Class initialization of this holder happens once, on first access, so INSTANCE is built lazily
   * and shared by every create() call.
   */
  public static final class InstanceHolder {
    private static final FlightModule_Companion_GetFlightMultiDestSearchMapper$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_GetFlightMultiDestSearchMapper$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }
  }
}
