/*
 * Makes a CacheHeaderInterceptor available as an OkHttp Interceptor: get() pulls one from the
 * stored provider and hands it to InterceptorModule.INSTANCE.provideCacheHeaderInterceptor. The
 * static provide method can also be called directly with an interceptor, skipping the provider,
 * and it applies the same null check either way.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.CacheHeaderInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideCacheHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider;

  public InterceptorModule_ProvideCacheHeaderInterceptorFactory(
      Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider) {
    this.cacheHeaderInterceptorProvider = cacheHeaderInterceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideCacheHeaderInterceptor(cacheHeaderInterceptorProvider.get());
  }

  public static InterceptorModule_ProvideCacheHeaderInterceptorFactory create(
      Provider<CacheHeaderInterceptor> cacheHeaderInterceptorProvider) {
    return new InterceptorModule_ProvideCacheHeaderInterceptorFactory(cacheHeaderInterceptorProvider);
  }

  public static Interceptor provideCacheHeaderInterceptor(
      CacheHeaderInterceptor cacheHeaderInterceptor) {
    // NullPointerException is thrown if the module returns null, so no null interceptor reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCacheHeaderInterceptor(cacheHeaderInterceptor));
  }
}
