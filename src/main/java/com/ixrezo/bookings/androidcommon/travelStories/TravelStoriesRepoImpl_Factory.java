/*
 * Supplies TravelStoriesRepoImpl instances by pairing a GraphqlClient with a
 * BexApiContextInputProvider, both obtained from providers only when get() is called. create and
 * newInstance give two ways in: the first keeps providers for later resolution, and the second
 * builds a repository straight from ready objects.
 */
package com.ixrezo.bookings.androidcommon.travelStories;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;

public final class TravelStoriesRepoImpl_Factory implements Factory<TravelStoriesRepoImpl> {
  private final Provider<GraphqlClient> apolloClientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public TravelStoriesRepoImpl_Factory(Provider<GraphqlClient> apolloClientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public TravelStoriesRepoImpl get() {
    return newInstance(apolloClientProvider.get(), contextInputProvider.get());
  }

  public static TravelStoriesRepoImpl_Factory create(
      Provider<GraphqlClient> apolloClientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new TravelStoriesRepoImpl_Factory(apolloClientProvider, contextInputProvider);
  }

  /**
   * The client goes first and the context input second, matching the repository constructor;
   * neither is checked here before being passed on.
   */
  public static TravelStoriesRepoImpl newInstance(GraphqlClient apolloClient,
      BexApiContextInputProvider contextInput) {
    return new TravelStoriesRepoImpl(apolloClient, contextInput);
  }
}
