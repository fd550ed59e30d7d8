package com.ixrezo.flights.network.search;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

/**
 * Builds FlightsBRLNetworkDataSource from a GraphqlClient supplier. No instance is kept, so each
 * get() returns a new data source.
 */
public final class FlightsBRLNetworkDataSource_Factory implements c_2<FlightsBRLNetworkDataSource> {
  private final a_2<GraphqlClient> apolloClientProvider;

  public FlightsBRLNetworkDataSource_Factory(a_2<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FlightsBRLNetworkDataSource get() {
    // The client is fetched only when get() is called.
    return newInstance(apolloClientProvider.get());
  }

  public static FlightsBRLNetworkDataSource_Factory create(
      a_2<GraphqlClient> apolloClientProvider) {
    return new FlightsBRLNetworkDataSource_Factory(apolloClientProvider);
  }

  public static FlightsBRLNetworkDataSource newInstance(GraphqlClient apolloClient) {
    return new FlightsBRLNetworkDataSource(apolloClient);
  }
}
