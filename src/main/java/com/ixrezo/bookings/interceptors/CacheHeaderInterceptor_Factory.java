package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.offline.purge.TripsCachePurgeHandler;

/**
 * Factory with one dependency. Each get() resolves the purge-handler source again and returns a
 * new CacheHeaderInterceptor.
 */
public final class CacheHeaderInterceptor_Factory implements c_2<CacheHeaderInterceptor> {
  private final a_2<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider;

  public CacheHeaderInterceptor_Factory(
      a_2<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider) {
    this.tripsCachePurgeHandlerProvider = tripsCachePurgeHandlerProvider;
  }

  @Override
  public CacheHeaderInterceptor get() {
    return newInstance(tripsCachePurgeHandlerProvider.get());
  }

  public static CacheHeaderInterceptor_Factory create(
      a_2<TripsCachePurgeHandler> tripsCachePurgeHandlerProvider) {
    return new CacheHeaderInterceptor_Factory(tripsCachePurgeHandlerProvider);
  }

  /**
   * For callers that already hold a TripsCachePurgeHandler and need no source.
   */
  public static CacheHeaderInterceptor newInstance(
      TripsCachePurgeHandler tripsCachePurgeHandler) {
    return new CacheHeaderInterceptor(tripsCachePurgeHandler);
  }
}
