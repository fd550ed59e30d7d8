/*
 * Builds FlightsBRLResultsUseCase from a network data source and a context input provider. Both
 * are held as providers and resolved only in get(), which then passes them to newInstance(). Each
 * get() constructs a new use case, and newInstance() serves callers that already hold both
 * dependencies.
 */
package com.ixrezo.flights.results.ixveLor.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource;

public final class FlightsBRLResultsUseCase_Factory implements Factory<FlightsBRLResultsUseCase> {
  private final Provider<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public FlightsBRLResultsUseCase_Factory(
      Provider<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.flightsBRLNetworkDataSourceProvider = flightsBRLNetworkDataSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FlightsBRLResultsUseCase get() {
    // The network data source is requested before the context input provider; if that first
    // provider throws, the second is never asked and no use case is created.
    return newInstance(flightsBRLNetworkDataSourceProvider.get(), contextInputProvider.get());
  }

  public static FlightsBRLResultsUseCase_Factory create(
      Provider<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new FlightsBRLResultsUseCase_Factory(flightsBRLNetworkDataSourceProvider, contextInputProvider);
  }

  public static FlightsBRLResultsUseCase newInstance(
      FlightsBRLNetworkDataSource flightsBRLNetworkDataSource,
      BexApiContextInputProvider contextInputProvider) {
    // Arguments follow the use case constructor's parameter order.
    return new FlightsBRLResultsUseCase(flightsBRLNetworkDataSource, contextInputProvider);
  }
}
