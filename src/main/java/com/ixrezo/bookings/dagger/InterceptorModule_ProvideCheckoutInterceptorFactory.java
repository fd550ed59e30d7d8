/*
 * Converts a CheckoutInterceptorSource into an ApolloInterceptor by routing it through
 * InterceptorModule.INSTANCE. The factory stores only the provider of the source. Each get() reads
 * that provider and delegates, with no caching between calls.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import checkout.CheckoutInterceptorSource;

public final class InterceptorModule_ProvideCheckoutInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<CheckoutInterceptorSource> implProvider;

  public InterceptorModule_ProvideCheckoutInterceptorFactory(
      Provider<CheckoutInterceptorSource> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    return provideCheckoutInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideCheckoutInterceptorFactory create(
      Provider<CheckoutInterceptorSource> implProvider) {
    return new InterceptorModule_ProvideCheckoutInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor provideCheckoutInterceptor(
      CheckoutInterceptorSource impl) {
    // Whatever the module returns is checked for null; a null causes NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCheckoutInterceptor(impl));
  }
}
