/*
 * Builds LXOneKeyLoyaltyDataSourceImpl objects for Dagger from three injected providers: an Apollo
 * GraphQL client, an Rx3ApolloSource and a BexApiContextInputProvider. The constructor only stores
 * the providers; none is read until get() is called, which asks each one for its value and passes
 * the values in that order to newInstance.
 */
package com.ixrezo.lx.common;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

public final class LXOneKeyLoyaltyDataSourceImpl_Factory implements Factory<LXOneKeyLoyaltyDataSourceImpl> {
  private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public LXOneKeyLoyaltyDataSourceImpl_Factory(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public LXOneKeyLoyaltyDataSourceImpl get() {
    // Each call asks all three providers anew and builds a separate data source; the argument
    // order must match the LXOneKeyLoyaltyDataSourceImpl constructor parameters.
    return newInstance(apolloClientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static LXOneKeyLoyaltyDataSourceImpl_Factory create(
      Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider, Provider<Rx3ApolloSource> rx3ApolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new LXOneKeyLoyaltyDataSourceImpl_Factory(apolloClientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three objects.
   */
  public static LXOneKeyLoyaltyDataSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient,
      Rx3ApolloSource rx3ApolloSource, BexApiContextInputProvider contextInputProvider) {
    return new LXOneKeyLoyaltyDataSourceImpl(apolloClient, rx3ApolloSource, contextInputProvider);
  }
}
