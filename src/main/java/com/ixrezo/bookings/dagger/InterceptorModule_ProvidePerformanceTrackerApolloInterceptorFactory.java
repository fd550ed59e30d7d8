/*
 * Passes the provided PerformanceTrackerApolloInterceptor through
 * InterceptorModule.INSTANCE.providePerformanceTrackerApolloInterceptor and returns it as an
 * ApolloInterceptor. It throws NullPointerException if the module gives back null.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.PerformanceTrackerApolloInterceptor;

/**
 * Exposes PerformanceTrackerApolloInterceptor as an ApolloInterceptor. It is a separate binding
 * from the Firebase performance one, which has the same type.
 */
public final class InterceptorModule_ProvidePerformanceTrackerApolloInterceptorFactory implements Factory<ApolloInterceptor> {
  /**
   * Supplies the concrete interceptor. It is not invoked until get(), so creating this factory
   * only stores the provider.
   */
  private final Provider<PerformanceTrackerApolloInterceptor> implProvider;

  public InterceptorModule_ProvidePerformanceTrackerApolloInterceptorFactory(
      Provider<PerformanceTrackerApolloInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // Each call resolves and wraps the interceptor anew; any scoping lives in the provider, not
    // here.
    return providePerformanceTrackerApolloInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvidePerformanceTrackerApolloInterceptorFactory create(
      Provider<PerformanceTrackerApolloInterceptor> implProvider) {
    return new InterceptorModule_ProvidePerformanceTrackerApolloInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor providePerformanceTrackerApolloInterceptor(
      PerformanceTrackerApolloInterceptor impl) {
    // A static entry shared by get() and direct callers, so both go through the same module method
    // and null check.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providePerformanceTrackerApolloInterceptor(impl));
  }
}
