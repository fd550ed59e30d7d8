/*
 * Publishes GraphQLCoroutinesClientImpl under its GraphQLCoroutinesClient interface via
 * NetworkModule.provideGraphQLCoroutinesClient. Every get() fetches from implProvider and runs the
 * module method again, so any single-instance behaviour has to come from implProvider itself.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClientImpl;

public final class NetworkModule_ProvideGraphQLCoroutinesClientFactory implements Factory<GraphQLCoroutinesClient> {
  private final Provider<GraphQLCoroutinesClientImpl> implProvider;

  public NetworkModule_ProvideGraphQLCoroutinesClientFactory(
      Provider<GraphQLCoroutinesClientImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideGraphQLCoroutinesClientFactory create(
      Provider<GraphQLCoroutinesClientImpl> implProvider) {
    return new NetworkModule_ProvideGraphQLCoroutinesClientFactory(implProvider);
  }

  /**
   * This call is guarded by checkNotNullFromProvides, so if the module returns null, a
   * NullPointerException is thrown here and not at the caller.
   */
  public static GraphQLCoroutinesClient provideGraphQLCoroutinesClient(
      GraphQLCoroutinesClientImpl impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphQLCoroutinesClient(impl));
  }

  @Override
  public GraphQLCoroutinesClient get() {
    return provideGraphQLCoroutinesClient(implProvider.get());
  }
}
