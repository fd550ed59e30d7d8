/*
 * Exposes an Rx3ApolloSource built by NetworkModule.provideRx3ApolloSource, which has no
 * dependencies. Because the factory has no state, create() hands back the single instance kept in
 * InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.Rx3ApolloSource;

public final class NetworkModule_ProvideRx3ApolloSourceFactory implements Factory<Rx3ApolloSource> {
  public static NetworkModule_ProvideRx3ApolloSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module raises a NullPointerException here rather than later at the injection
   * site.
   */
  public static Rx3ApolloSource provideRx3ApolloSource() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRx3ApolloSource());
  }

  @Override
  public Rx3ApolloSource get() {
    return provideRx3ApolloSource();
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideRx3ApolloSourceFactory INSTANCE = new NetworkModule_ProvideRx3ApolloSourceFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideRx3ApolloSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
