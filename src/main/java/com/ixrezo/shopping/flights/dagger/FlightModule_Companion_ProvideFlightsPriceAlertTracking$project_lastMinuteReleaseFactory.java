/*
 * Hands out the flights price-alert tracking object and takes no dependencies: both get() and the
 * static provide method end in FlightModule.Companion, with a null result turned into a
 * NullPointerException.
 */
package com.ixrezo.shopping.flights.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;

public final class FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_lastMinuteReleaseFactory implements Factory<FlightsPriceAlertTracking> {
  @Override
  public FlightsPriceAlertTracking get() {
    // Each call goes back to FlightModule.Companion; any reuse of one tracking object is decided
    // there, not here.
    return provideFlightsPriceAlertTracking$project_lastMinuteRelease();
  }

  public static FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_lastMinuteReleaseFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static FlightsPriceAlertTracking provideFlightsPriceAlertTracking$project_lastMinuteRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsPriceAlertTracking$project_lastMinuteRelease());
  }

  public static final class InstanceHolder {
    /**
     * The holder class keeps the shared, stateless factory instance uncreated until create() first
     * touches it.
     */
    private static final FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_lastMinuteReleaseFactory INSTANCE = new FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_lastMinuteReleaseFactory();

    private InstanceHolder() {
    }

    public static FlightModule_Companion_ProvideFlightsPriceAlertTracking$project_lastMinuteReleaseFactory instance() {
      return INSTANCE;
    }
  }
}
