/*
 * Builds the Clickstream object by feeding a persistence store, the Android application Context
 * and a CachedWorkerDelegate into ClickstreamModule.clickstream. get() resolves the three
 * providers, and the static clickstream method performs the module call and the null check.
 * Because the delegate arrives through its own Provider, building a Clickstream also makes that
 * provider produce a delegate.
 */
package com.eg.clickstream.dagger.modules;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.CachedWorkerDelegate;
import com.eg.clickstream.Clickstream;
import com.eg.clickstream.storage.Persistence;

public final class ClickstreamModule_ClickstreamFactory implements Factory<Clickstream> {
  private final ClickstreamModule module;

  private final Provider<Persistence<Long, String>> persistentCacheProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider;

  public ClickstreamModule_ClickstreamFactory(ClickstreamModule module,
      Provider<Persistence<Long, String>> persistentCacheProvider,
      Provider<Context> appContextProvider,
      Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider) {
    this.module = module;
    this.persistentCacheProvider = persistentCacheProvider;
    this.appContextProvider = appContextProvider;
    this.cachedWorkerDelegateProvider = cachedWorkerDelegateProvider;
  }

  public static Clickstream clickstream(ClickstreamModule instance,
      Persistence<Long, String> persistentCache, Context appContext,
      CachedWorkerDelegate cachedWorkerDelegate) {
    // Throws NullPointerException when the module returns null, so callers never receive a missing
    // Clickstream.
    return Preconditions.checkNotNull(instance.clickstream(persistentCache, appContext, cachedWorkerDelegate));
  }

  public static ClickstreamModule_ClickstreamFactory create(ClickstreamModule module,
      Provider<Persistence<Long, String>> persistentCacheProvider,
      Provider<Context> appContextProvider,
      Provider<CachedWorkerDelegate> cachedWorkerDelegateProvider) {
    return new ClickstreamModule_ClickstreamFactory(module, persistentCacheProvider, appContextProvider, cachedWorkerDelegateProvider);
  }

  @Override
  public Clickstream get() {
    // Each call re-resolves all three dependencies; any single-instance behavior must come from
    // the providers or the component, not from this class.
    return clickstream(module, persistentCacheProvider.get(), appContextProvider.get(), cachedWorkerDelegateProvider.get());
  }
}
