/*
 * Builds FlightsAncillaryDetailsNetworkDataSource objects through Dagger's Factory interface,
 * feeding each one a GraphqlClient taken from the stored provider. The constructor and create only
 * keep the provider, so the client is not resolved until get runs. get then hands the client to
 * newInstance, which calls the constructor, so every get call returns a new data source.
 */
package com.ixrezo.flights.network.ancillary;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class FlightsAncillaryDetailsNetworkDataSource_Factory implements Factory<FlightsAncillaryDetailsNetworkDataSource> {
  private final Provider<GraphqlClient> apolloClientProvider;

  public FlightsAncillaryDetailsNetworkDataSource_Factory(
      Provider<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FlightsAncillaryDetailsNetworkDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FlightsAncillaryDetailsNetworkDataSource_Factory create(Provider<GraphqlClient> apolloClientProvider) {
    return new FlightsAncillaryDetailsNetworkDataSource_Factory(apolloClientProvider);
  }

  public static FlightsAncillaryDetailsNetworkDataSource newInstance(GraphqlClient apolloClient) {
    return new FlightsAncillaryDetailsNetworkDataSource(apolloClient);
  }
}
