/*
 * Produces the ApolloInterceptor for the offline header binding. Each get() fetches an
 * OfflineRequestHeaderApolloInterceptor, passes it to
 * InterceptorModule.INSTANCE.provideOfflineRequestHeaderInterceptorGraphQL, and returns the
 * non-null result.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.OfflineRequestHeaderApolloInterceptor;

/**
 * GraphQL counterpart of the offline header factory. It takes
 * OfflineRequestHeaderApolloInterceptor and exposes it as ApolloInterceptor, so the OkHttp and
 * GraphQL paths get different interceptor classes.
 */
public final class InterceptorModule_ProvideOfflineRequestHeaderInterceptorGraphQLFactory implements Factory<ApolloInterceptor> {
  /**
   * Held as a Provider, not an instance, so the interceptor is not built until get() runs.
   */
  private final Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider;

  public InterceptorModule_ProvideOfflineRequestHeaderInterceptorGraphQLFactory(
      Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider) {
    this.offlineRequestHeaderApolloInterceptorProvider = offlineRequestHeaderApolloInterceptorProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // Because the provider is resolved here, any failure building the interceptor surfaces at
    // injection time, not when this factory is created.
    return provideOfflineRequestHeaderInterceptorGraphQL(offlineRequestHeaderApolloInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideOfflineRequestHeaderInterceptorGraphQLFactory create(
      Provider<OfflineRequestHeaderApolloInterceptor> offlineRequestHeaderApolloInterceptorProvider) {
    return new InterceptorModule_ProvideOfflineRequestHeaderInterceptorGraphQLFactory(offlineRequestHeaderApolloInterceptorProvider);
  }

  public static ApolloInterceptor provideOfflineRequestHeaderInterceptorGraphQL(
      OfflineRequestHeaderApolloInterceptor offlineRequestHeaderApolloInterceptor) {
    // The module call converts the concrete class to ApolloInterceptor, and the null check then
    // throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideOfflineRequestHeaderInterceptorGraphQL(offlineRequestHeaderApolloInterceptor));
  }
}
