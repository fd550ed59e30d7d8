/*
 * Builds LXRemoteDataSourceImpl objects for Dagger from an Apollo GraphQL client provider and an
 * Rx3ApolloSource provider, which are stored at construction and read only inside get(), where
 * their values go to newInstance.
 */
package com.ixrezo.lx.common;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.Rx3ApolloSource;

public final class LXRemoteDataSourceImpl_Factory implements Factory<LXRemoteDataSourceImpl> {
  private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  public LXRemoteDataSourceImpl_Factory(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
  }

  @Override
  public LXRemoteDataSourceImpl get() {
    // Fetches both dependencies on every call, so each get() yields a distinct data source built
    // from whatever the providers return at that moment.
    return newInstance(apolloClientProvider.get(), rx3ApolloSourceProvider.get());
  }

  public static LXRemoteDataSourceImpl_Factory create(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    // Unlike the factories without inputs, a new factory is made on each call because each one
    // holds its own pair of providers.
    return new LXRemoteDataSourceImpl_Factory(apolloClientProvider, rx3ApolloSourceProvider);
  }

  public static LXRemoteDataSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient,
      Rx3ApolloSource rx3ApolloSource) {
    return new LXRemoteDataSourceImpl(apolloClient, rx3ApolloSource);
  }
}
