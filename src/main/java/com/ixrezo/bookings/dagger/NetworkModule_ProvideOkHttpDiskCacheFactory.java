/*
 * Creates the okhttp3 Cache from an Android Context via NetworkModule.provideOkHttpDiskCache.
 * Context is the only input, and get() resolves it and calls the module each time.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpDiskCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpDiskCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideOkHttpDiskCacheFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpDiskCacheFactory(contextProvider);
  }

  /**
   * A null Cache from the module is rejected with a NullPointerException.
   */
  public static Cache provideOkHttpDiskCache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpDiskCache(context));
  }

  @Override
  public Cache get() {
    return provideOkHttpDiskCache(contextProvider.get());
  }
}
