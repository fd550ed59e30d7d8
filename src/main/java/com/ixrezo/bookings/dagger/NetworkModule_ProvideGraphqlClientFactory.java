/*
 * Binds GraphqlClient to GraphqlClientImpl through NetworkModule.provideGraphqlClient. This is a
 * separate key from GraphQLCoroutinesClient, which has its own factory. Each get() pulls an impl
 * from the provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.bookings.services.graphql.GraphqlClientImpl;

public final class NetworkModule_ProvideGraphqlClientFactory implements Factory<GraphqlClient> {
  private final Provider<GraphqlClientImpl> implProvider;

  public NetworkModule_ProvideGraphqlClientFactory(Provider<GraphqlClientImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideGraphqlClientFactory create(
      Provider<GraphqlClientImpl> implProvider) {
    return new NetworkModule_ProvideGraphqlClientFactory(implProvider);
  }

  /**
   * A null module result throws a NullPointerException instead of reaching the injection site.
   */
  public static GraphqlClient provideGraphqlClient(GraphqlClientImpl impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphqlClient(impl));
  }

  @Override
  public GraphqlClient get() {
    return provideGraphqlClient(implProvider.get());
  }
}
