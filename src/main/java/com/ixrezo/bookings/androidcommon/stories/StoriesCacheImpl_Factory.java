package com.ixrezo.bookings.androidcommon.stories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoriesCacheImpl_Factory implements Factory<StoriesCacheImpl> {
  /**
   * Resolved anew on every get(), so each StoriesCacheImpl wraps whatever data source factory the
   * held source returns at that call.
   */
  private final Provider<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider;

  public StoriesCacheImpl_Factory(Provider<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public StoriesCacheImpl get() {
    return newInstance(cacheDataSourceFactoryProvider.get());
  }

  public static StoriesCacheImpl_Factory create(
      Provider<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider) {
    return new StoriesCacheImpl_Factory(cacheDataSourceFactoryProvider);
  }

  public static StoriesCacheImpl newInstance(androidx.media3.datasource.a_2.a_3 cacheDataSourceFactory) {
    return new StoriesCacheImpl(cacheDataSourceFactory);
  }
}
