/*
 * Supplies FlightsMetaDeeplinkResolveRepositoryImpl instances to Dagger, built from a
 * GraphqlClient provider and a BexApiContextInputProvider provider. The constructor only keeps the
 * providers. get() resolves both on every call and hands them to the static newInstance, which
 * runs the implementation's constructor.
 */
package com.ixrezo.flights.flightsInfoSite.data;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class FlightsMetaDeeplinkResolveRepositoryImpl_Factory implements Factory<FlightsMetaDeeplinkResolveRepositoryImpl> {
  private final Provider<GraphqlClient> graphqlClientProvider;

  private final Provider<BexApiContextInputProvider> contextProvider;

  public FlightsMetaDeeplinkResolveRepositoryImpl_Factory(
      Provider<GraphqlClient> graphqlClientProvider,
      Provider<BexApiContextInputProvider> contextProvider) {
    this.graphqlClientProvider = graphqlClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsMetaDeeplinkResolveRepositoryImpl get() {
    // Java evaluates arguments left to right, so the client is resolved before the context
    // provider, matching the constructor's argument order. A fresh pair is fetched on every call.
    return newInstance(graphqlClientProvider.get(), contextProvider.get());
  }

  public static FlightsMetaDeeplinkResolveRepositoryImpl_Factory create(
      Provider<GraphqlClient> graphqlClientProvider,
      Provider<BexApiContextInputProvider> contextProvider) {
    return new FlightsMetaDeeplinkResolveRepositoryImpl_Factory(graphqlClientProvider, contextProvider);
  }

  /**
   * Usable directly with already resolved dependencies, bypassing the Provider lookups.
   */
  public static FlightsMetaDeeplinkResolveRepositoryImpl newInstance(GraphqlClient graphqlClient,
      BexApiContextInputProvider contextProvider) {
    return new FlightsMetaDeeplinkResolveRepositoryImpl(graphqlClient, contextProvider);
  }
}
