/*
 * Builds PropertySearchRemoteDataSourceImpl objects for Dagger by taking an ApolloClient and an
 * Rx3ApolloSource from two stored providers and passing them to the constructor through
 * newInstance. Each get call asks both providers again and returns a new data source, because this
 * factory keeps no instance of its own.
 */
package com.ixrezo.bookings.datasource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.Rx3ApolloSource;

import com.apollographql.apollo.ApolloClient;

public final class PropertySearchRemoteDataSourceImpl_Factory implements Factory<PropertySearchRemoteDataSourceImpl> {
  /**
   * This provider is resolved on every get call, not at construction, so how widely the client is
   * shared depends on whoever supplies this provider.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  public PropertySearchRemoteDataSourceImpl_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
  }

  @Override
  public PropertySearchRemoteDataSourceImpl get() {
    return newInstance(apolloClientProvider.get(), rx3ApolloSourceProvider.get());
  }

  public static PropertySearchRemoteDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    return new PropertySearchRemoteDataSourceImpl_Factory(apolloClientProvider, rx3ApolloSourceProvider);
  }

  /**
   * Lets callers construct directly from plain instances, without Provider handles.
   */
  public static PropertySearchRemoteDataSourceImpl newInstance(ApolloClient apolloClient,
      Rx3ApolloSource rx3ApolloSource) {
    return new PropertySearchRemoteDataSourceImpl(apolloClient, rx3ApolloSource);
  }
}
