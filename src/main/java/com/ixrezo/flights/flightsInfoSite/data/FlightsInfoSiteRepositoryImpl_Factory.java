/*
 * Builds FlightsInfoSiteRepositoryImpl instances for Dagger from two injected providers: a
 * GraphQLCoroutinesClient and a BexApiContextInputProvider. The constructor only stores the
 * providers. Each get() call pulls one value from each provider and passes them to newInstance,
 * which runs the implementation's constructor directly.
 */
package com.ixrezo.flights.flightsInfoSite.data;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;

public final class FlightsInfoSiteRepositoryImpl_Factory implements Factory<FlightsInfoSiteRepositoryImpl> {
  private final Provider<GraphQLCoroutinesClient> graphqlClientProvider;

  private final Provider<BexApiContextInputProvider> contextProvider;

  public FlightsInfoSiteRepositoryImpl_Factory(
      Provider<GraphQLCoroutinesClient> graphqlClientProvider,
      Provider<BexApiContextInputProvider> contextProvider) {
    this.graphqlClientProvider = graphqlClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsInfoSiteRepositoryImpl get() {
    // Nothing is cached here, so whether two calls share a client or context depends on how the
    // supplied providers are scoped.
    return newInstance(graphqlClientProvider.get(), contextProvider.get());
  }

  public static FlightsInfoSiteRepositoryImpl_Factory create(
      Provider<GraphQLCoroutinesClient> graphqlClientProvider,
      Provider<BexApiContextInputProvider> contextProvider) {
    return new FlightsInfoSiteRepositoryImpl_Factory(graphqlClientProvider, contextProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no provider lookup.
   */
  public static FlightsInfoSiteRepositoryImpl newInstance(GraphQLCoroutinesClient graphqlClient,
      BexApiContextInputProvider contextProvider) {
    return new FlightsInfoSiteRepositoryImpl(graphqlClient, contextProvider);
  }
}
