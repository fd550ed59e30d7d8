/*
 * Creates FlightsRateDetailsRepositoryImpl instances for Dagger, each wired to a
 * FlightsRateDetailsNetworkDataSource taken from the stored provider. The constructor and create
 * keep the provider without resolving it. Each get call resolves a data source and hands it to
 * newInstance, which always constructs a new repository.
 */
package com.ixrezo.flights.network.details;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightsRateDetailsRepositoryImpl_Factory implements Factory<FlightsRateDetailsRepositoryImpl> {
  private final Provider<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider;

  public FlightsRateDetailsRepositoryImpl_Factory(
      Provider<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsRateDetailsRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static FlightsRateDetailsRepositoryImpl_Factory create(
      Provider<FlightsRateDetailsNetworkDataSource> networkDataSourceProvider) {
    return new FlightsRateDetailsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static FlightsRateDetailsRepositoryImpl newInstance(
      FlightsRateDetailsNetworkDataSource networkDataSource) {
    return new FlightsRateDetailsRepositoryImpl(networkDataSource);
  }
}
