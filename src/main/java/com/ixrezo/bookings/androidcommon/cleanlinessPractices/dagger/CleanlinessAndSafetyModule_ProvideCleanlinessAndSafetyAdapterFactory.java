/*
 * Wraps the provideCleanlinessAndSafetyAdapter method of CleanlinessAndSafetyModule as a Factory.
 * The module instance is held directly, while the layout inflater and drawable finder come through
 * providers. get() resolves both and passes them, with the module, into the static
 * provideCleanlinessAndSafetyAdapter. That method calls the module and null-checks what it
 * returns.
 */
package com.ixrezo.bookings.androidcommon.cleanlinessPractices.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cleanlinessPractices.recyclerview.CleanlinessAndSafetyAdapter;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;

public final class CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyAdapterFactory implements Factory<CleanlinessAndSafetyAdapter> {
  /**
   * The module is held as a plain instance rather than a Provider, so every adapter this factory
   * builds comes from the same module object.
   */
  private final CleanlinessAndSafetyModule module;

  private final Provider<EGLayoutInflater> layoutInflaterProvider;

  private final Provider<NamedDrawableFinder> namedDrawableFinderProvider;

  public CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyAdapterFactory(
      CleanlinessAndSafetyModule module, Provider<EGLayoutInflater> layoutInflaterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.namedDrawableFinderProvider = namedDrawableFinderProvider;
  }

  @Override
  public CleanlinessAndSafetyAdapter get() {
    // The inflater is resolved before the drawable finder, and the module is asked for a new
    // adapter on each call.
    return provideCleanlinessAndSafetyAdapter(module, layoutInflaterProvider.get(), namedDrawableFinderProvider.get());
  }

  public static CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyAdapterFactory create(
      CleanlinessAndSafetyModule module, Provider<EGLayoutInflater> layoutInflaterProvider,
      Provider<NamedDrawableFinder> namedDrawableFinderProvider) {
    return new CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyAdapterFactory(module, layoutInflaterProvider, namedDrawableFinderProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null adapter never
   * reaches the caller.
   */
  public static CleanlinessAndSafetyAdapter provideCleanlinessAndSafetyAdapter(
      CleanlinessAndSafetyModule instance, EGLayoutInflater layoutInflater,
      NamedDrawableFinder namedDrawableFinder) {
    // Callers get the value returned by Preconditions.e, not the module's return value itself. Both get()
    // and direct static callers go through this line.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanlinessAndSafetyAdapter(layoutInflater, namedDrawableFinder));
  }
}
