package com.ixrezo.bookings.androidcommon.stories;

import at3.a_2;

import br3.c_2;

public final class StoriesCacheImpl_Factory implements c_2<StoriesCacheImpl> {
  /**
   * Resolved anew on every get(), so each StoriesCacheImpl wraps whatever data source factory the
   * held source returns at that call.
   */
  private final a_2<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider;

  public StoriesCacheImpl_Factory(a_2<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider) {
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  @Override
  public StoriesCacheImpl get() {
    return newInstance(cacheDataSourceFactoryProvider.get());
  }

  public static StoriesCacheImpl_Factory create(
      a_2<androidx.media3.datasource.a_2.a_3> cacheDataSourceFactoryProvider) {
    return new StoriesCacheImpl_Factory(cacheDataSourceFactoryProvider);
  }

  public static StoriesCacheImpl newInstance(androidx.media3.datasource.a_2.a_3 cacheDataSourceFactory) {
    return new StoriesCacheImpl(cacheDataSourceFactory);
  }
}
