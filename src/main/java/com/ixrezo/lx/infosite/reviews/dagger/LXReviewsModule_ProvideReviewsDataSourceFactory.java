/*
 * Supplies the LXReviewsNetworkDataSource binding. get() resolves an ApolloClient, a
 * BexApiContextInputProvider and an Rx3ApolloSource, then LXReviewsModule.provideReviewsDataSource
 * builds the data source from them. The static create method wraps the providers for Dagger. The
 * static provideReviewsDataSource lets callers build the source from objects they already hold.
 */
package com.ixrezo.lx.infosite.reviews.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.lx.infosite.reviews.services.LXReviewsNetworkDataSource;
import com.apollographql.apollo.ApolloClient;

public final class LXReviewsModule_ProvideReviewsDataSourceFactory implements Factory<LXReviewsNetworkDataSource> {
  private final LXReviewsModule module;

  private final Provider<ApolloClient> clientProvider;

  /**
   * A javax.inject Provider whose get() yields the BexApiContextInputProvider object, which the
   * module then receives as an already-resolved value.
   */
  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<Rx3ApolloSource> rx3ApolloSourceProvider;

  public LXReviewsModule_ProvideReviewsDataSourceFactory(LXReviewsModule module,
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
  }

  @Override
  public LXReviewsNetworkDataSource get() {
    // All three dependencies are fetched on every call, client first. Nothing is cached here, so
    // repeated calls return whatever the module produces each time.
    return provideReviewsDataSource(module, clientProvider.get(), contextInputProvider.get(), rx3ApolloSourceProvider.get());
  }

  public static LXReviewsModule_ProvideReviewsDataSourceFactory create(LXReviewsModule module,
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<Rx3ApolloSource> rx3ApolloSourceProvider) {
    return new LXReviewsModule_ProvideReviewsDataSourceFactory(module, clientProvider, contextInputProvider, rx3ApolloSourceProvider);
  }

  public static LXReviewsNetworkDataSource provideReviewsDataSource(LXReviewsModule instance,
      ApolloClient client, BexApiContextInputProvider contextInputProvider,
      Rx3ApolloSource rx3ApolloSource) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsDataSource(client, contextInputProvider, rx3ApolloSource));
  }
}
