/*
 * Supplies a Boolean that StoriesCacheModule.provideAnimationShown computes from a
 * PersistenceProvider, which is fetched on each get() call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class StoriesCacheModule_ProvideAnimationShownFactory implements Factory<Boolean> {
  private final StoriesCacheModule module;

  private final Provider<PersistenceProvider> persistenceProvider;

  public StoriesCacheModule_ProvideAnimationShownFactory(StoriesCacheModule module,
      Provider<PersistenceProvider> persistenceProvider) {
    this.module = module;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean result is autoboxed to Boolean here, so get() never returns null.
    return provideAnimationShown(module, persistenceProvider.get());
  }

  public static StoriesCacheModule_ProvideAnimationShownFactory create(StoriesCacheModule module,
      Provider<PersistenceProvider> persistenceProvider) {
    return new StoriesCacheModule_ProvideAnimationShownFactory(module, persistenceProvider);
  }

  /**
   * No null check is applied, unlike the object-returning factories, because a primitive cannot be
   * null; the value is recomputed on every call rather than remembered.
   */
  public static boolean provideAnimationShown(StoriesCacheModule instance,
      PersistenceProvider persistenceProvider) {
    return instance.provideAnimationShown(persistenceProvider);
  }
}
