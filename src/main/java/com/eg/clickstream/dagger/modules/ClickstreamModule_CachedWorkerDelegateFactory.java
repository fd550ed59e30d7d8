/*
 * Supplies a CachedWorkerDelegate to Dagger by passing an API client, a Long-to-String persistence
 * store and a Gson instance into ClickstreamModule.cachedWorkerDelegate. The instance get() pulls
 * each dependency from its provider, then hands them to the static method, which calls the module
 * and rejects a null result. The factory keeps no result of its own, so every get() call repeats
 * both the lookups and the module call.
 */
package com.eg.clickstream.dagger.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.CachedWorkerDelegate;
import com.eg.clickstream.android.ClickstreamApi;
import com.eg.clickstream.storage.Persistence;
import com.google.gson.Gson;

public final class ClickstreamModule_CachedWorkerDelegateFactory implements Factory<CachedWorkerDelegate> {
  private final ClickstreamModule module;

  private final Provider<ClickstreamApi> apiProvider;

  private final Provider<Persistence<Long, String>> persistentCacheProvider;

  private final Provider<Gson> gsonProvider;

  public ClickstreamModule_CachedWorkerDelegateFactory(ClickstreamModule module,
      Provider<ClickstreamApi> apiProvider,
      Provider<Persistence<Long, String>> persistentCacheProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.persistentCacheProvider = persistentCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Callable without provider objects when the arguments are already at hand; a null return from
   * the module makes checkNotNull throw a NullPointerException instead of passing null on.
   */
  public static CachedWorkerDelegate cachedWorkerDelegate(ClickstreamModule instance,
      ClickstreamApi api, Persistence<Long, String> persistentCache, Gson gson) {
    return Preconditions.checkNotNull(instance.cachedWorkerDelegate(api, persistentCache, gson));
  }

  public static ClickstreamModule_CachedWorkerDelegateFactory create(ClickstreamModule module,
      Provider<ClickstreamApi> apiProvider,
      Provider<Persistence<Long, String>> persistentCacheProvider,
      Provider<Gson> gsonProvider) {
    return new ClickstreamModule_CachedWorkerDelegateFactory(module, apiProvider, persistentCacheProvider, gsonProvider);
  }

  @Override
  public CachedWorkerDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in the order api,
    // cache, gson before the module runs.
    return cachedWorkerDelegate(module, apiProvider.get(), persistentCacheProvider.get(), gsonProvider.get());
  }
}
