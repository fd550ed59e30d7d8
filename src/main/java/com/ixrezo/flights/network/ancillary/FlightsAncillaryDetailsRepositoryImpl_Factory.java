/*
 * Supplies FlightsAncillaryDetailsRepositoryImpl instances through Dagger's Factory interface,
 * wiring in a FlightsAncillaryDetailsNetworkSource. The provider is stored unresolved at
 * construction. Each get call asks it for a source and passes that source to newInstance, which
 * always builds a fresh repository.
 */
package com.ixrezo.flights.network.ancillary;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FlightsAncillaryDetailsRepositoryImpl_Factory implements Factory<FlightsAncillaryDetailsRepositoryImpl> {
  /**
   * Typed to FlightsAncillaryDetailsNetworkSource rather than a concrete class, so the repository
   * receives whatever is bound to that type.
   */
  private final Provider<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider;

  public FlightsAncillaryDetailsRepositoryImpl_Factory(
      Provider<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsAncillaryDetailsRepositoryImpl get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static FlightsAncillaryDetailsRepositoryImpl_Factory create(
      Provider<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider) {
    return new FlightsAncillaryDetailsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static FlightsAncillaryDetailsRepositoryImpl newInstance(
      FlightsAncillaryDetailsNetworkSource networkDataSource) {
    return new FlightsAncillaryDetailsRepositoryImpl(networkDataSource);
  }
}
