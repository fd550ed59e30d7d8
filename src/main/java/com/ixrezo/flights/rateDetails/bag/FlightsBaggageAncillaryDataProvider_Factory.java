package com.ixrezo.flights.rateDetails.bag;

import at3.a_2;

import br3.c_2;

import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler;

/**
 * Builds a FlightsBaggageAncillaryDataProvider over whatever FlightsAncillaryDataHandler the
 * provider yields.
 */
public final class FlightsBaggageAncillaryDataProvider_Factory implements c_2<FlightsBaggageAncillaryDataProvider> {
  private final a_2<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider;

  public FlightsBaggageAncillaryDataProvider_Factory(
      a_2<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider) {
    this.flightsAncillaryDataHandlerProvider = flightsAncillaryDataHandlerProvider;
  }

  @Override
  public FlightsBaggageAncillaryDataProvider get() {
    // The handler is fetched on each call, so whether two data providers share one handler depends
    // only on what the handler provider returns.
    return newInstance(flightsAncillaryDataHandlerProvider.get());
  }

  public static FlightsBaggageAncillaryDataProvider_Factory create(
      a_2<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider) {
    return new FlightsBaggageAncillaryDataProvider_Factory(flightsAncillaryDataHandlerProvider);
  }

  public static FlightsBaggageAncillaryDataProvider newInstance(
      FlightsAncillaryDataHandler flightsAncillaryDataHandler) {
    return new FlightsBaggageAncillaryDataProvider(flightsAncillaryDataHandler);
  }
}
