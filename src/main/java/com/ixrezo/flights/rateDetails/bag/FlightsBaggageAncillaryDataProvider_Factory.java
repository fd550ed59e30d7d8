/*
 * Builds FlightsBaggageAncillaryDataProvider objects for Dagger from a FlightsAncillaryDataHandler
 * provider. get() asks the provider for a handler and passes it to newInstance, which calls the
 * constructor, so every get() returns a new data provider. create() is the static way to make the
 * factory.
 */
package com.ixrezo.flights.rateDetails.bag;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.rateDetails.ancillary.FlightsAncillaryDataHandler;

public final class FlightsBaggageAncillaryDataProvider_Factory implements Factory<FlightsBaggageAncillaryDataProvider> {
  /**
   * Typed to the handler interface, so the concrete class comes from whatever binding stands
   * behind this provider.
   */
  private final Provider<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider;

  public FlightsBaggageAncillaryDataProvider_Factory(
      Provider<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider) {
    this.flightsAncillaryDataHandlerProvider = flightsAncillaryDataHandlerProvider;
  }

  @Override
  public FlightsBaggageAncillaryDataProvider get() {
    return newInstance(flightsAncillaryDataHandlerProvider.get());
  }

  public static FlightsBaggageAncillaryDataProvider_Factory create(
      Provider<FlightsAncillaryDataHandler> flightsAncillaryDataHandlerProvider) {
    return new FlightsBaggageAncillaryDataProvider_Factory(flightsAncillaryDataHandlerProvider);
  }

  public static FlightsBaggageAncillaryDataProvider newInstance(
      FlightsAncillaryDataHandler flightsAncillaryDataHandler) {
    return new FlightsBaggageAncillaryDataProvider(flightsAncillaryDataHandler);
  }
}
