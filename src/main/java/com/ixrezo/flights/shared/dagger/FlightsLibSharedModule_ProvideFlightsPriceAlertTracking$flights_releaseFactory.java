/*
 * Supplies FlightsPriceAlertTracking by asking FlightsLibSharedModule for it on every get(); the
 * factory has no dependency besides the module and keeps no instance of its own.
 */
package com.ixrezo.flights.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;

public final class FlightsLibSharedModule_ProvideFlightsPriceAlertTracking$flights_releaseFactory implements Factory<FlightsPriceAlertTracking> {
  private final FlightsLibSharedModule module;

  public FlightsLibSharedModule_ProvideFlightsPriceAlertTracking$flights_releaseFactory(
      FlightsLibSharedModule module) {
    this.module = module;
  }

  @Override
  public FlightsPriceAlertTracking get() {
    return provideFlightsPriceAlertTracking$flights_release(module);
  }

  public static FlightsLibSharedModule_ProvideFlightsPriceAlertTracking$flights_releaseFactory create(
      FlightsLibSharedModule module) {
    return new FlightsLibSharedModule_ProvideFlightsPriceAlertTracking$flights_releaseFactory(module);
  }

  public static FlightsPriceAlertTracking provideFlightsPriceAlertTracking$flights_release(
      FlightsLibSharedModule instance) {
    // A null tracking object from the module stops here with a NullPointerException instead of
    // reaching code that injects FlightsPriceAlertTracking.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPriceAlertTracking$flights_release());
  }
}
