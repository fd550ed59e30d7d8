/*
 * Obtains an OkHttp Interceptor by passing a CacheControlStaleIfErrorInterceptor from its provider
 * to InterceptorModule.INSTANCE. No module object is held, because the module is reached through
 * its static instance. The provider field is the factory's only state.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.CacheControlStaleIfErrorInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideCacheControlStaleIfErrorInterceptorFactory implements Factory<Interceptor> {
  private final Provider<CacheControlStaleIfErrorInterceptor> implProvider;

  public InterceptorModule_ProvideCacheControlStaleIfErrorInterceptorFactory(
      Provider<CacheControlStaleIfErrorInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is read on every call, so this factory adds no caching of its own.
    return provideCacheControlStaleIfErrorInterceptor(implProvider.get());
  }

  public static InterceptorModule_ProvideCacheControlStaleIfErrorInterceptorFactory create(
      Provider<CacheControlStaleIfErrorInterceptor> implProvider) {
    return new InterceptorModule_ProvideCacheControlStaleIfErrorInterceptorFactory(implProvider);
  }

  public static Interceptor provideCacheControlStaleIfErrorInterceptor(
      CacheControlStaleIfErrorInterceptor impl) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideCacheControlStaleIfErrorInterceptor(impl));
  }
}
