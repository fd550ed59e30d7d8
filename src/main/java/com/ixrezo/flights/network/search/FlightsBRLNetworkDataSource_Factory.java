/*
 * Produces FlightsBRLNetworkDataSource objects for Dagger, each built with a GraphqlClient from
 * the stored provider. The constructor and create only keep the provider. get resolves the client
 * and forwards it to newInstance, whose constructor call makes every get return a new data source.
 */
package com.ixrezo.flights.network.search;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class FlightsBRLNetworkDataSource_Factory implements Factory<FlightsBRLNetworkDataSource> {
  private final Provider<GraphqlClient> apolloClientProvider;

  public FlightsBRLNetworkDataSource_Factory(Provider<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FlightsBRLNetworkDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FlightsBRLNetworkDataSource_Factory create(
      Provider<GraphqlClient> apolloClientProvider) {
    return new FlightsBRLNetworkDataSource_Factory(apolloClientProvider);
  }

  public static FlightsBRLNetworkDataSource newInstance(GraphqlClient apolloClient) {
    return new FlightsBRLNetworkDataSource(apolloClient);
  }
}
