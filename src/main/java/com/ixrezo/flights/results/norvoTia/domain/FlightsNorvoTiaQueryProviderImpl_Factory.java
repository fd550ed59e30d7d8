/*
 * Creates FlightsNorvoTiaQueryProviderImpl for Dagger from a single FlightsSearchHandler provider.
 * get() resolves the handler and passes it to newInstance, which calls the constructor.
 */
package com.ixrezo.flights.results.norvoTia.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.flights.search.FlightsSearchHandler;

/**
 * Builds FlightsNorvoTiaQueryProviderImpl from a FlightsSearchHandler. This is the type the
 * NorvoTiaModule query-provider factory takes and rebinds as its interface.
 */
public final class FlightsNorvoTiaQueryProviderImpl_Factory implements Factory<FlightsNorvoTiaQueryProviderImpl> {
  private final Provider<FlightsSearchHandler> flightsSearchHandlerProvider;

  public FlightsNorvoTiaQueryProviderImpl_Factory(
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider) {
    this.flightsSearchHandlerProvider = flightsSearchHandlerProvider;
  }

  @Override
  public FlightsNorvoTiaQueryProviderImpl get() {
    // The handler is fetched anew on each get(), and each call builds a new
    // FlightsNorvoTiaQueryProviderImpl, because no instance is cached here.
    return newInstance(flightsSearchHandlerProvider.get());
  }

  public static FlightsNorvoTiaQueryProviderImpl_Factory create(
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider) {
    return new FlightsNorvoTiaQueryProviderImpl_Factory(flightsSearchHandlerProvider);
  }

  /**
   * This method is static so that a caller that already holds a handler can build the impl without
   * going through a Provider.
   */
  public static FlightsNorvoTiaQueryProviderImpl newInstance(
      FlightsSearchHandler flightsSearchHandler) {
    return new FlightsNorvoTiaQueryProviderImpl(flightsSearchHandler);
  }
}
