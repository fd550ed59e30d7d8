/*
 * Dagger factory that builds a WishlistDataProvider from a GraphQL coroutine client and a
 * BexApiContextInputProvider. get pulls both from their providers, while the static newInstance
 * takes values the caller already has.
 */
package com.ixrezo.destination.wishlist;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;

public final class WishlistDataProvider_Factory implements Factory<WishlistDataProvider> {
  private final Provider<GraphQLCoroutinesClient> clientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  public WishlistDataProvider_Factory(Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    this.clientProvider = clientProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public WishlistDataProvider get() {
    // Each call asks both providers again and constructs a new WishlistDataProvider, because this
    // factory caches nothing.
    return newInstance(clientProvider.get(), contextInputProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static WishlistDataProvider_Factory create(
      Provider<GraphQLCoroutinesClient> clientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider) {
    return new WishlistDataProvider_Factory(clientProvider, contextInputProvider);
  }

  /**
   * Skips the providers, so callers pass in dependencies they have already resolved.
   */
  public static WishlistDataProvider newInstance(GraphQLCoroutinesClient client,
      BexApiContextInputProvider contextInputProvider) {
    return new WishlistDataProvider(client, contextInputProvider);
  }
}
