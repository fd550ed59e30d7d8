/*
 * Adapts a GraphQLInformationInterceptor into the general okhttp3 Interceptor binding by passing
 * the provided instance through InterceptorModule.INSTANCE.provideGraphQlInfoInterceptor and
 * null-checking the return.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideGraphQlInfoInterceptorFactory implements Factory<Interceptor> {
  private final Provider<GraphQLInformationInterceptor> implProvider;

  public InterceptorModule_ProvideGraphQlInfoInterceptorFactory(
      Provider<GraphQLInformationInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideGraphQlInfoInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideGraphQlInfoInterceptorFactory create(
      Provider<GraphQLInformationInterceptor> implProvider) {
    return new InterceptorModule_ProvideGraphQlInfoInterceptorFactory(implProvider);
  }

  /**
   * Static, so code that already holds a GraphQLInformationInterceptor can obtain the binding
   * without a factory. get() goes through here too, so both paths share the same null check.
   */
  public static Interceptor provideGraphQlInfoInterceptor(GraphQLInformationInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideGraphQlInfoInterceptor(impl));
  }
}
