/*
 * Builds an AppLifecycleMutator from two inputs, a Context and a PersistenceProvider, via
 * AppModule.INSTANCE.provideAppLifecycleMutator. The constructor stores both providers, and they
 * are resolved only in get(): Context first, then PersistenceProvider, following Java's
 * left-to-right argument order. The static method then calls the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AppLifecycleMutator;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class AppModule_ProvideAppLifecycleMutatorFactory implements Factory<AppLifecycleMutator> {
  private final Provider<Context> contextProvider;

  /**
   * A Provider of a PersistenceProvider: get() on it yields the PersistenceProvider object the
   * module needs, not another Provider.
   */
  private final Provider<PersistenceProvider> uniquePersistenceProvider;

  public AppModule_ProvideAppLifecycleMutatorFactory(Provider<Context> contextProvider,
      Provider<PersistenceProvider> uniquePersistenceProvider) {
    this.contextProvider = contextProvider;
    this.uniquePersistenceProvider = uniquePersistenceProvider;
  }

  public static AppModule_ProvideAppLifecycleMutatorFactory create(
      Provider<Context> contextProvider,
      Provider<PersistenceProvider> uniquePersistenceProvider) {
    return new AppModule_ProvideAppLifecycleMutatorFactory(contextProvider, uniquePersistenceProvider);
  }

  /**
   * Both arguments are passed to the module unchanged, in the same order.
   */
  public static AppLifecycleMutator provideAppLifecycleMutator(Context context,
      PersistenceProvider uniquePersistenceProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLifecycleMutator(context, uniquePersistenceProvider));
  }

  @Override
  public AppLifecycleMutator get() {
    return provideAppLifecycleMutator(contextProvider.get(), uniquePersistenceProvider.get());
  }
}
