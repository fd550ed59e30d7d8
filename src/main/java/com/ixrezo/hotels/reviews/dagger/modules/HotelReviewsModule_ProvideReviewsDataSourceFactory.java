/*
 * Supplies a ReviewsNetworkDataSource to Dagger by calling
 * HotelReviewsModule.provideReviewsDataSource with an ApolloClient, a BexApiContextInputProvider
 * and a StringSource. All three are resolved from their providers on each get call and handed over
 * as instances, unlike the view model factories that pass a Provider through. The static
 * provideReviewsDataSource serves callers that already hold the instances, and it rejects a null
 * module result.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.hotels.reviews.repository.ReviewsNetworkDataSource;
import com.apollographql.apollo.ApolloClient;

public final class HotelReviewsModule_ProvideReviewsDataSourceFactory implements Factory<ReviewsNetworkDataSource> {
  private final HotelReviewsModule module;

  private final Provider<ApolloClient> clientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<StringSource> stringSourceProvider;

  public HotelReviewsModule_ProvideReviewsDataSourceFactory(HotelReviewsModule module,
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ReviewsNetworkDataSource get() {
    // Every get queries all three providers again; whether the same ApolloClient is reused across
    // calls is decided by that provider's binding, not by this factory.
    return provideReviewsDataSource(module, clientProvider.get(), contextInputProvider.get(), stringSourceProvider.get());
  }

  public static HotelReviewsModule_ProvideReviewsDataSourceFactory create(HotelReviewsModule module,
      Provider<ApolloClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<StringSource> stringSourceProvider) {
    return new HotelReviewsModule_ProvideReviewsDataSourceFactory(module, clientProvider, contextInputProvider, stringSourceProvider);
  }

  public static ReviewsNetworkDataSource provideReviewsDataSource(HotelReviewsModule instance,
      ApolloClient client, BexApiContextInputProvider contextInputProvider,
      StringSource stringSource) {
    // A null data source from the module fails here with an exception instead of surfacing later
    // where the network calls are made.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewsDataSource(client, contextInputProvider, stringSource));
  }
}
