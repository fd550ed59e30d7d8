package com.ixrezo.flights.results.norvoTia.domain;

import at3.a_2;

import br3.c_2;

import com.ixrezo.flights.search.FlightsSearchHandler;

/**
 * Builds FlightsNorvoTiaQueryProviderImpl from a FlightsSearchHandler. This is the type the
 * NorvoTiaModule query-provider factory takes and rebinds as its interface.
 */
public final class FlightsNorvoTiaQueryProviderImpl_Factory implements c_2<FlightsNorvoTiaQueryProviderImpl> {
  private final a_2<FlightsSearchHandler> flightsSearchHandlerProvider;

  public FlightsNorvoTiaQueryProviderImpl_Factory(
      a_2<FlightsSearchHandler> flightsSearchHandlerProvider) {
    this.flightsSearchHandlerProvider = flightsSearchHandlerProvider;
  }

  @Override
  public FlightsNorvoTiaQueryProviderImpl get() {
    // Always constructs a new impl per call.
    return newInstance(flightsSearchHandlerProvider.get());
  }

  public static FlightsNorvoTiaQueryProviderImpl_Factory create(
      a_2<FlightsSearchHandler> flightsSearchHandlerProvider) {
    return new FlightsNorvoTiaQueryProviderImpl_Factory(flightsSearchHandlerProvider);
  }

  public static FlightsNorvoTiaQueryProviderImpl newInstance(
      FlightsSearchHandler flightsSearchHandler) {
    return new FlightsNorvoTiaQueryProviderImpl(flightsSearchHandler);
  }
}
