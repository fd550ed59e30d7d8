package com.ixrezo.flights.results.trackPricesWidget;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.flights.FlightTrackPricesServiceSource;

/**
 * Holds one source for FlightTrackPricesServiceManager. Each get() resolves it again and builds a
 * new manager, so no manager is shared through this factory.
 */
public final class FlightTrackPricesServiceManager_Factory implements c_2<FlightTrackPricesServiceManager> {
  private final a_2<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider;

  public FlightTrackPricesServiceManager_Factory(
      a_2<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    this.flightTrackPricesServiceSourceProvider = flightTrackPricesServiceSourceProvider;
  }

  @Override
  public FlightTrackPricesServiceManager get() {
    return newInstance(flightTrackPricesServiceSourceProvider.get());
  }

  public static FlightTrackPricesServiceManager_Factory create(
      a_2<FlightTrackPricesServiceSource> flightTrackPricesServiceSourceProvider) {
    return new FlightTrackPricesServiceManager_Factory(flightTrackPricesServiceSourceProvider);
  }

  public static FlightTrackPricesServiceManager newInstance(
      FlightTrackPricesServiceSource flightTrackPricesServiceSource) {
    return new FlightTrackPricesServiceManager(flightTrackPricesServiceSource);
  }
}
