package com.ixrezo.lx.common;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.Rx3ApolloSource;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

/**
 * Holds providers rather than instances. The Apollo client, Rx3 source and context input are
 * resolved only when get() runs, on every call.
 */
public final class LXOneKeyLoyaltyDataSourceImpl_Factory implements c_2<LXOneKeyLoyaltyDataSourceImpl> {
  private final a_2<la.c_2> apolloClientProvider;

  private final a_2<Rx3ApolloSource> rx3ApolloSourceProvider;

  private final a_2<BexApiContextInputProvider> contextInputProvider;

  public LXOneKeyLoyaltyDataSourceImpl_Factory(a_2<la.c_2> apolloClientProvider,
      a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.rx3ApolloSourceProvider = rx3ApolloSourceProvider;
    this.contextInputProvider = contextInputProvider;
  }

  @Override
  public LXOneKeyLoyaltyDataSourceImpl get() {
    // No caching here: every call produces a separate LXOneKeyLoyaltyDataSourceImpl.
    return newInstance(apolloClientProvider.get(), rx3ApolloSourceProvider.get(), contextInputProvider.get());
  }

  public static LXOneKeyLoyaltyDataSourceImpl_Factory create(
      a_2<la.c_2> apolloClientProvider, a_2<Rx3ApolloSource> rx3ApolloSourceProvider,
      a_2<BexApiContextInputProvider> contextInputProvider) {
    return new LXOneKeyLoyaltyDataSourceImpl_Factory(apolloClientProvider, rx3ApolloSourceProvider, contextInputProvider);
  }

  /**
   * Lets callers with dependencies already in hand bypass the providers. Argument order follows
   * the LXOneKeyLoyaltyDataSourceImpl constructor.
   */
  public static LXOneKeyLoyaltyDataSourceImpl newInstance(la.c_2 apolloClient,
      Rx3ApolloSource rx3ApolloSource, BexApiContextInputProvider contextInputProvider) {
    return new LXOneKeyLoyaltyDataSourceImpl(apolloClient, rx3ApolloSource, contextInputProvider);
  }
}
