/*
 * Turns a FirebasePerformanceInterceptor from its provider into the ApolloInterceptor binding.
 * get() fetches the instance and hands it to the static provide method, which asks
 * InterceptorModule.INSTANCE for the result and rejects null.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.FirebasePerformanceInterceptor;

/**
 * Supplies FirebasePerformanceInterceptor as an ApolloInterceptor, not as an OkHttp Interceptor,
 * so it can only be injected where the GraphQL interceptor type is asked for.
 */
public final class InterceptorModule_ProvideFirebasePerfInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<FirebasePerformanceInterceptor> implProvider;

  public InterceptorModule_ProvideFirebasePerfInterceptorFactory(
      Provider<FirebasePerformanceInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // Every get() makes a fresh call to implProvider.get(), and whether that returns the same
    // instance each time depends on how the provider is scoped.
    return provideFirebasePerfInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideFirebasePerfInterceptorFactory create(
      Provider<FirebasePerformanceInterceptor> implProvider) {
    return new InterceptorModule_ProvideFirebasePerfInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor provideFirebasePerfInterceptor(FirebasePerformanceInterceptor impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interceptor is never returned from here.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideFirebasePerfInterceptor(impl));
  }
}
