/*
 * Builds CacheHeaderInterceptor objects from a TripsCachePurgeHandler source: get() resolves the
 * source and hands the result to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.offline.purge.TripsCachePurgeHandler;

public final class CacheHeaderInterceptor_Factory implements Factory<CacheHeaderInterceptor> {
  private final Provider<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider;

  public CacheHeaderInterceptor_Factory(
      Provider<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider) {
    this.tripsCachePurgeHandlerProvider = tripsCachePurgeHandlerProvider;
  }

  @Override
  public CacheHeaderInterceptor get() {
    // A new interceptor is built on each call; if the provider's get() fails, the failure
    // propagates and no interceptor is made.
    return newInstance(tripsCachePurgeHandlerProvider.get());
  }

  public static CacheHeaderInterceptor_Factory create(
      Provider<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider) {
    return new CacheHeaderInterceptor_Factory(tripsCachePurgeHandlerProvider);
  }

  public static CacheHeaderInterceptor newInstance(
      TripsCachePurgeHandler tripsCachePurgeHandler) {
    return new CacheHeaderInterceptor(tripsCachePurgeHandler);
  }
}
