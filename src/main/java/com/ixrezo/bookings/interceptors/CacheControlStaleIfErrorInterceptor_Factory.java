/*
 * Turns one PersistenceProvider source into CacheControlStaleIfErrorInterceptor objects: get()
 * resolves the source on each call and passes it through newInstance to the constructor.
 */
package com.ixrezo.bookings.interceptors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class CacheControlStaleIfErrorInterceptor_Factory implements Factory<CacheControlStaleIfErrorInterceptor> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public CacheControlStaleIfErrorInterceptor_Factory(
      Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public CacheControlStaleIfErrorInterceptor get() {
    // Resolves the provider on every call and returns a new interceptor; whether the
    // PersistenceProvider object is shared depends on the provider given to create.
    return newInstance(persistenceProvider.get());
  }

  public static CacheControlStaleIfErrorInterceptor_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new CacheControlStaleIfErrorInterceptor_Factory(persistenceProvider);
  }

  public static CacheControlStaleIfErrorInterceptor newInstance(
      PersistenceProvider persistenceProvider) {
    return new CacheControlStaleIfErrorInterceptor(persistenceProvider);
  }
}
