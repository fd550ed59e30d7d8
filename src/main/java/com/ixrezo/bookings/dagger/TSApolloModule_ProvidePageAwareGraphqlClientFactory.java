/*
 * Supplies a GraphqlClient by passing a PageAwareGraphqlClient from the injected provider to
 * providePageAwareGraphqlClient on the held TSApolloModule. Consumers that ask for a GraphqlClient
 * receive whatever the module builds from that page-aware input, and a null module result throws a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.bookings.services.graphql.PageAwareGraphqlClient;

public final class TSApolloModule_ProvidePageAwareGraphqlClientFactory implements Factory<GraphqlClient> {
  private final TSApolloModule module;

  /**
   * Fetched on every get(), so the module method runs once per request for a GraphqlClient.
   */
  private final Provider<PageAwareGraphqlClient> clientProvider;

  public TSApolloModule_ProvidePageAwareGraphqlClientFactory(TSApolloModule module,
      Provider<PageAwareGraphqlClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GraphqlClient get() {
    return providePageAwareGraphqlClient(module, clientProvider.get());
  }

  public static TSApolloModule_ProvidePageAwareGraphqlClientFactory create(TSApolloModule module,
      Provider<PageAwareGraphqlClient> clientProvider) {
    return new TSApolloModule_ProvidePageAwareGraphqlClientFactory(module, clientProvider);
  }

  public static GraphqlClient providePageAwareGraphqlClient(TSApolloModule instance,
      PageAwareGraphqlClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providePageAwareGraphqlClient(client));
  }
}
