package com.ixrezo.bookings.interceptors;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Factory with one dependency. Each get() resolves the persistence source again and returns a new
 * interceptor.
 */
public final class CacheControlStaleIfErrorInterceptor_Factory implements c_2<CacheControlStaleIfErrorInterceptor> {
  private final a_2<PersistenceProvider> persistenceProvider;

  public CacheControlStaleIfErrorInterceptor_Factory(
      a_2<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public CacheControlStaleIfErrorInterceptor get() {
    return newInstance(persistenceProvider.get());
  }

  public static CacheControlStaleIfErrorInterceptor_Factory create(
      a_2<PersistenceProvider> persistenceProvider) {
    return new CacheControlStaleIfErrorInterceptor_Factory(persistenceProvider);
  }

  /**
   * For callers that already hold a PersistenceProvider and need no source.
   */
  public static CacheControlStaleIfErrorInterceptor newInstance(
      PersistenceProvider persistenceProvider) {
    return new CacheControlStaleIfErrorInterceptor(persistenceProvider);
  }
}
