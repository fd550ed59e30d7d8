package com.ixrezo.flights.network.details;

import at3.a_2;

import br3.c_2;

/**
 * Builds FlightsRateDetailsRepositoryImpl from a supplier of its network data source. Nothing is
 * cached, so each get() returns a new repository.
 */
public final class FlightsRateDetailsRepositoryImpl_Factory implements c_2<FlightsRateDetailsRepositoryImpl> {
  private final a_2<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider;

  public FlightsRateDetailsRepositoryImpl_Factory(
      a_2<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsRateDetailsRepositoryImpl get() {
    // The data source is fetched only at this point.
    return newInstance(networkDataSourceProvider.get());
  }

  public static FlightsRateDetailsRepositoryImpl_Factory create(
      a_2<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider) {
    return new FlightsRateDetailsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static FlightsRateDetailsRepositoryImpl newInstance(
      FlightsRateDetailsNetworkDataSource networkDataSource) {
    return new FlightsRateDetailsRepositoryImpl(networkDataSource);
  }
}
