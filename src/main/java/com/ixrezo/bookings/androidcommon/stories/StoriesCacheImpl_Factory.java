/*
 * Builds StoriesCacheImpl objects around a media3 CacheDataSource.Factory. That factory is fetched
 * from its provider each time get runs.
 */
package com.ixrezo.bookings.androidcommon.stories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoriesCacheImpl_Factory implements Factory<StoriesCacheImpl> {
  /**
   * The media3 type is written with its full name because the simple name Factory here already
   * means the imported dagger.internal.Factory.
   */
  private final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider;

  public StoriesCacheImpl_Factory(Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public StoriesCacheImpl get() {
    // Each call resolves the media3 factory and wraps it in a new StoriesCacheImpl.
    return newInstance(cacheDataSourceFactoryProvider.get());
  }

  public static StoriesCacheImpl_Factory create(
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> cacheDataSourceFactoryProvider) {
    return new StoriesCacheImpl_Factory(cacheDataSourceFactoryProvider);
  }

  public static StoriesCacheImpl newInstance(androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
    return new StoriesCacheImpl(cacheDataSourceFactory);
  }
}
