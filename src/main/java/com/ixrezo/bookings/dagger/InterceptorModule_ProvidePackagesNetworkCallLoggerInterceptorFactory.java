/*
 * Yields an ApolloInterceptor built from a PackagesNetworkLoggingInterceptor. get() asks
 * implProvider for the instance and passes it to
 * InterceptorModule.INSTANCE.providePackagesNetworkCallLoggerInterceptor, whose return must be
 * non-null.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.common.interceptors.PackagesNetworkLoggingInterceptor;

/**
 * Wraps PackagesNetworkLoggingInterceptor and yields an ApolloInterceptor. It is separate from the
 * OkHttp binding of NetworkCallLoggingInterceptor, even though the names are alike.
 */
public final class InterceptorModule_ProvidePackagesNetworkCallLoggerInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<PackagesNetworkLoggingInterceptor> implProvider;

  public InterceptorModule_ProvidePackagesNetworkCallLoggerInterceptorFactory(
      Provider<PackagesNetworkLoggingInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    // The provider lookup and the module call happen together on each get(), so two get() calls
    // may yield two distinct interceptors unless the provider is scoped.
    return providePackagesNetworkCallLoggerInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvidePackagesNetworkCallLoggerInterceptorFactory create(
      Provider<PackagesNetworkLoggingInterceptor> implProvider) {
    // create() stores the provider without calling it, so building the factory does not build the
    // interceptor.
    return new InterceptorModule_ProvidePackagesNetworkCallLoggerInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor providePackagesNetworkCallLoggerInterceptor(
      PackagesNetworkLoggingInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providePackagesNetworkCallLoggerInterceptor(impl));
  }
}
