package com.ixrezo.flights.network.codeShare.dataSource;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.GraphqlClient;

/**
 * Builds CodeShareNetworkDataSourceImpl from a GraphqlClient supplier. No instance is kept, so
 * each get() returns a new data source.
 */
public final class CodeShareNetworkDataSourceImpl_Factory implements c_2<CodeShareNetworkDataSourceImpl> {
  private final a_2<GraphqlClient> apolloClientProvider;

  public CodeShareNetworkDataSourceImpl_Factory(a_2<GraphqlClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CodeShareNetworkDataSourceImpl get() {
    // The client is read only when get() runs.
    return newInstance(apolloClientProvider.get());
  }

  public static CodeShareNetworkDataSourceImpl_Factory create(
      a_2<GraphqlClient> apolloClientProvider) {
    return new CodeShareNetworkDataSourceImpl_Factory(apolloClientProvider);
  }

  public static CodeShareNetworkDataSourceImpl newInstance(GraphqlClient apolloClient) {
    return new CodeShareNetworkDataSourceImpl(apolloClient);
  }
}
