package com.ixrezo.flights.results.ixveLor.domain;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.flights.network.search.FlightsBRLNetworkDataSource;

/**
 * Builds FlightsBRLResultsUseCase from a network data source and a context input source. Both are
 * resolved only when get() runs.
 */
public final class FlightsBRLResultsUseCase_Factory implements c_2<FlightsBRLResultsUseCase> {
  private final a_2<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public FlightsBRLResultsUseCase_Factory(
      a_2<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    this.flightsBRLNetworkDataSourceProvider = flightsBRLNetworkDataSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public FlightsBRLResultsUseCase get() {
    // The network data source is resolved before the context input. Each call returns a new use
    // case.
    return newInstance(flightsBRLNetworkDataSourceProvider.get(), contextInputProvider.get());
  }

  public static FlightsBRLResultsUseCase_Factory create(
      a_2<FlightsBRLNetworkDataSource> flightsBRLNetworkDataSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new FlightsBRLResultsUseCase_Factory(flightsBRLNetworkDataSourceProvider, contextInputProvider);
  }

  public static FlightsBRLResultsUseCase newInstance(
      FlightsBRLNetworkDataSource flightsBRLNetworkDataSource,
      BexApiContextInputProvider contextInputProvider) {
    return new FlightsBRLResultsUseCase(flightsBRLNetworkDataSource, contextInputProvider);
  }
}
