package com.ixrezo.flights.network.ancillary;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

/**
 * Builds a FlightsAncillaryDetailsNetworkDataSource from a GraphqlClient supplier. No instance is
 * kept, so each get() returns a new data source.
 */
public final class FlightsAncillaryDetailsNetworkDataSource_Factory implements c_2<FlightsAncillaryDetailsNetworkDataSource> {
  private final a_2<GraphqlClient> apolloClientProvider;

  public FlightsAncillaryDetailsNetworkDataSource_Factory(
      a_2<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FlightsAncillaryDetailsNetworkDataSource get() {
    // The client is fetched here at call time, not when the factory is built, so the supplier is
    // asked once per get().
    return newInstance(apolloClientProvider.get());
  }

  public static FlightsAncillaryDetailsNetworkDataSource_Factory create(a_2<GraphqlClient> apolloClientProvider) {
    return new FlightsAncillaryDetailsNetworkDataSource_Factory(apolloClientProvider);
  }

  public static FlightsAncillaryDetailsNetworkDataSource newInstance(GraphqlClient apolloClient) {
    return new FlightsAncillaryDetailsNetworkDataSource(apolloClient);
  }
}
