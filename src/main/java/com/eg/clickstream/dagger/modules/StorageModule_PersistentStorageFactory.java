/*
 * Supplies the Persistence<Long, String> store by passing an Android Context to
 * StorageModule.persistentStorage. This is the same store type that the ClickstreamModule
 * factories take as their persistentCache input.
 */
package com.eg.clickstream.dagger.modules;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eg.clickstream.storage.Persistence;

public final class StorageModule_PersistentStorageFactory implements Factory<Persistence<Long, String>> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_PersistentStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StorageModule_PersistentStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_PersistentStorageFactory(module, contextProvider);
  }

  public static Persistence<Long, String> persistentStorage(StorageModule instance,
      Context context) {
    // A null from the module makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(instance.persistentStorage(context));
  }

  @Override
  public Persistence<Long, String> get() {
    // Each get() calls the module again, so whether callers share one store depends on how this
    // factory is wrapped.
    return persistentStorage(module, contextProvider.get());
  }
}
