/*
 * Produces CodeShareNetworkDataSourceImpl objects for Dagger, each built around a GraphqlClient.
 * The constructor and create only store the client provider. get resolves it and forwards the
 * client to newInstance, which calls the constructor, so every get yields a new data source.
 */
package com.ixrezo.flights.network.codeShare.dataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class CodeShareNetworkDataSourceImpl_Factory implements Factory<CodeShareNetworkDataSourceImpl> {
  private final Provider<GraphqlClient> apolloClientProvider;

  public CodeShareNetworkDataSourceImpl_Factory(Provider<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CodeShareNetworkDataSourceImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static CodeShareNetworkDataSourceImpl_Factory create(
      Provider<GraphqlClient> apolloClientProvider) {
    return new CodeShareNetworkDataSourceImpl_Factory(apolloClientProvider);
  }

  public static CodeShareNetworkDataSourceImpl newInstance(GraphqlClient apolloClient) {
    return new CodeShareNetworkDataSourceImpl(apolloClient);
  }
}
