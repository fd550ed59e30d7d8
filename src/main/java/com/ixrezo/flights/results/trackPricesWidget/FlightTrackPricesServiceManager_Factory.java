/*
 * Builds a FlightTrackPricesServiceManager around the value of one FlightTrackPricesServiceSource
 * provider each time get() runs. create() and newInstance() are the static forms of the
 * constructor and of direct construction.
 */
package com.ixrezo.flights.results.trackPricesWidget;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource;

public final class FlightTrackPricesServiceManager_Factory implements Factory<FlightTrackPricesServiceManager> {
  private final Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider;

  public FlightTrackPricesServiceManager_Factory(
      Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    this.flightTrackPricesServiceSourceProvider = flightTrackPricesServiceSourceProvider;
  }

  @Override
  public FlightTrackPricesServiceManager get() {
    // The factory never caches a manager, so each call returns a new one, and whether the source
    // is shared depends on the provider supplied.
    return newInstance(flightTrackPricesServiceSourceProvider.get());
  }

  public static FlightTrackPricesServiceManager_Factory create(
      Provider<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    return new FlightTrackPricesServiceManager_Factory(flightTrackPricesServiceSourceProvider);
  }

  public static FlightTrackPricesServiceManager newInstance(
      FlightTrackPricesServiceSource flightTrackPricesServiceSource) {
    return new FlightTrackPricesServiceManager(flightTrackPricesServiceSource);
  }
}
