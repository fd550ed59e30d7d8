/*
 * Supplies SharedPrefsCESCPersistenceProvider objects to Dagger from a Context provider and a Gson
 * provider. Both are resolved only when get() runs and are passed to newInstance, context first.
 */
package com.ixrezo.analytics.legacy.cesc;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.google.gson.Gson;

public final class SharedPrefsCESCPersistenceProvider_Factory implements Factory<SharedPrefsCESCPersistenceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefsCESCPersistenceProvider_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsCESCPersistenceProvider get() {
    // Builds a new persistence object on each call. Context is resolved before Gson, so if the
    // Context provider fails, the Gson provider is never asked.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsCESCPersistenceProvider_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SharedPrefsCESCPersistenceProvider_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsCESCPersistenceProvider newInstance(Context context, Gson gson) {
    return new SharedPrefsCESCPersistenceProvider(context, gson);
  }
}
