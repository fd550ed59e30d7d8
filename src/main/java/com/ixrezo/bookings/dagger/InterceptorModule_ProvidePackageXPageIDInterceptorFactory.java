/*
 * Resolves a PackageXPageIDInterceptor through implProvider on each get() and returns the module's
 * ApolloInterceptor for it. It throws NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.udp.PackageXPageIDInterceptor;

/**
 * Exposes PackageXPageIDInterceptor as an ApolloInterceptor, not as an OkHttp Interceptor.
 */
public final class InterceptorModule_ProvidePackageXPageIDInterceptorFactory implements Factory<ApolloInterceptor> {
  /**
   * The only dependency; no Context or other state is kept, so there is nothing to reset between
   * calls.
   */
  private final Provider<PackageXPageIDInterceptor> implProvider;

  public InterceptorModule_ProvidePackageXPageIDInterceptorFactory(
      Provider<PackageXPageIDInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApolloInterceptor get() {
    return providePackageXPageIDInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvidePackageXPageIDInterceptorFactory create(
      Provider<PackageXPageIDInterceptor> implProvider) {
    return new InterceptorModule_ProvidePackageXPageIDInterceptorFactory(implProvider);
  }

  public static ApolloInterceptor providePackageXPageIDInterceptor(PackageXPageIDInterceptor impl) {
    // Both get() and direct callers pass through this one method, so the null rule applies on
    // every path.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providePackageXPageIDInterceptor(impl));
  }
}
