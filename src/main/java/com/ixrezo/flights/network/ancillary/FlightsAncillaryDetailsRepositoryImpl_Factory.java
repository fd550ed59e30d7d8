package com.ixrezo.flights.network.ancillary;

import at3.a_2;

import br3.c_2;

/**
 * The declared dependency is the FlightsAncillaryDetailsNetworkSource type, not a concrete network
 * class, so any implementation bound to that type is passed through.
 */
public final class FlightsAncillaryDetailsRepositoryImpl_Factory implements c_2<FlightsAncillaryDetailsRepositoryImpl> {
  private final a_2<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider;

  public FlightsAncillaryDetailsRepositoryImpl_Factory(
      a_2<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public FlightsAncillaryDetailsRepositoryImpl get() {
    // A new repository is created on every call, and nothing keeps the earlier one.
    return newInstance(networkDataSourceProvider.get());
  }

  public static FlightsAncillaryDetailsRepositoryImpl_Factory create(
      a_2<FlightsAncillaryDetailsNetworkSource> networkDataSourceProvider) {
    return new FlightsAncillaryDetailsRepositoryImpl_Factory(networkDataSourceProvider);
  }

  public static FlightsAncillaryDetailsRepositoryImpl newInstance(
      FlightsAncillaryDetailsNetworkSource networkDataSource) {
    return new FlightsAncillaryDetailsRepositoryImpl(networkDataSource);
  }
}
