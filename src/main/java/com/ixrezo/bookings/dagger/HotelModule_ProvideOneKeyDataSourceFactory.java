/*
 * Produces a OneKeyDataSource from three collaborators, an ApolloClient, an Rx3ApolloSource and a
 * BexApiContextInputProvider, by resolving each provider and handing all three to HotelModule's
 * provideOneKeyDataSource. Every get() repeats the lookups and the module call, since the factory
 * holds no instance of its own.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.hotels.onekey.OneKeyDataSource;
import com.apollographql.apollo.ApolloClient;

public final class HotelModule_ProvideOneKeyDataSourceFactory implements Factory<OneKeyDataSource> {
  private final HotelModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<Rx3ApolloSource> apolloSourceProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public HotelModule_ProvideOneKeyDataSourceFactory(HotelModule module,
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> apolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.apolloSourceProvider = apolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  /**
   * Providers are resolved in argument order: client, then Apollo source, then context input. An
   * exception from any of them stops the call before the module method runs.
   */
  @Override
  public OneKeyDataSource get() {
    return provideOneKeyDataSource(module, clientProvider.get(), apolloSourceProvider.get(), contextInputProvider.get());
  }

  public static HotelModule_ProvideOneKeyDataSourceFactory create(HotelModule module,
      Provider<ApolloClient> clientProvider, Provider<Rx3ApolloSource> apolloSourceProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new HotelModule_ProvideOneKeyDataSourceFactory(module, clientProvider, apolloSourceProvider, contextInputProvider);
  }

  /**
   * Rejects a null result from the module with checkNotNullFromProvides, so callers never receive
   * a null data source.
   */
  public static OneKeyDataSource provideOneKeyDataSource(HotelModule instance, ApolloClient client,
      Rx3ApolloSource apolloSource, BexApiContextInputProvider contextInputProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneKeyDataSource(client, apolloSource, contextInputProvider));
  }
}
