/*
 * Exposes ApolloClientImpl under the ApolloClientApi interface by passing it through
 * NetworkModule.provideSharedUiGraphQlClient. Each get() resolves implProvider and runs the module
 * method again, and the factory keeps no instance.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.apollo.coroutines.ApolloClientApi;
import app.apollo.coroutines.ApolloClientImpl;

public final class NetworkModule_ProvideSharedUiGraphQlClientFactory implements Factory<ApolloClientApi> {
  private final Provider<ApolloClientImpl> implProvider;

  public NetworkModule_ProvideSharedUiGraphQlClientFactory(
      Provider<ApolloClientImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideSharedUiGraphQlClientFactory create(
      Provider<ApolloClientImpl> implProvider) {
    return new NetworkModule_ProvideSharedUiGraphQlClientFactory(implProvider);
  }

  /**
   * This static form takes a ready-made ApolloClientImpl. A null from the module triggers a
   * NullPointerException.
   */
  public static ApolloClientApi provideSharedUiGraphQlClient(ApolloClientImpl impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSharedUiGraphQlClient(impl));
  }

  @Override
  public ApolloClientApi get() {
    return provideSharedUiGraphQlClient(implProvider.get());
  }
}
