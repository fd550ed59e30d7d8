/*
 * Builds Clickstream objects from a persistent cache keyed by Long with String values, an Android
 * Context and a CachedWorkerDelegate. create only captures the three providers. Each get call then
 * pulls one value from each provider and passes them, in that order, to newInstance.
 */
package com.eg.clickstream;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.storage.Persistence;

public final class Clickstream_Factory implements Factory<Clickstream> {
  private final Provider<Persistence<Long, String>> persistentCacheProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider;

  public Clickstream_Factory(Provider<Persistence<Long, String>> persistentCacheProvider, Provider<Context> appContextProvider, Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider) {
    this.persistentCacheProvider = persistentCacheProvider;
    this.appContextProvider = appContextProvider;
    this.cachedWorkerDelegateProvider = cachedWorkerDelegateProvider;
  }

  @Override
  public Clickstream get() {
    // Every call constructs a fresh Clickstream. Whether the cache, context and delegate are
    // shared between calls depends only on what the injected providers return.
    return newInstance(persistentCacheProvider.get(), appContextProvider.get(), cachedWorkerDelegateProvider.get());
  }

  public static Clickstream_Factory create(
      Provider<Persistence<Long, String>> persistentCacheProvider,
      Provider<Context> appContextProvider,
      Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider) {
    return new Clickstream_Factory(persistentCacheProvider, appContextProvider, cachedWorkerDelegateProvider);
  }

  public static Clickstream newInstance(Persistence<Long, String> persistentCache,
      Context appContext, CachedWorkerDelegate cachedWorkerDelegate) {
    return new Clickstream(persistentCache, appContext, cachedWorkerDelegate);
  }
}
