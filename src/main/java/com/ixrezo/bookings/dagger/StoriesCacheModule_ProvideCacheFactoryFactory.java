/*
 * Supplies an a_2.a_3 by passing a Context from the injected provider to provideCacheFactory on
 * the held StoriesCacheModule, and throws a NullPointerException if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import androidx.media3.datasource.a_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesCacheModule_ProvideCacheFactoryFactory implements Factory<a_2.a_3> {
  private final StoriesCacheModule module;

  private final Provider<Context> contextProvider;

  public StoriesCacheModule_ProvideCacheFactoryFactory(StoriesCacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public a_2.a_3 get() {
    // The Context is resolved before the module call, and a new a_2.a_3 is requested from the
    // module on every get(); this factory keeps none.
    return provideCacheFactory(module, contextProvider.get());
  }

  public static StoriesCacheModule_ProvideCacheFactoryFactory create(StoriesCacheModule module,
      Provider<Context> contextProvider) {
    return new StoriesCacheModule_ProvideCacheFactoryFactory(module, contextProvider);
  }

  public static a_2.a_3 provideCacheFactory(StoriesCacheModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFactory(context));
  }
}
