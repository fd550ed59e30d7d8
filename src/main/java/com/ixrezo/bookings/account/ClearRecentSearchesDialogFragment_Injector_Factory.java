/*
 * Dagger factory that builds ClearRecentSearchesDialogFragment.Injector from a single Dependencies
 * bundle. The Injector receives only the object that groups the five collaborators, never the
 * collaborators one by one.
 */
package com.ixrezo.bookings.account;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearRecentSearchesDialogFragment_Injector_Factory implements Factory<ClearRecentSearchesDialogFragment.Injector> {
  private final Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider;

  public ClearRecentSearchesDialogFragment_Injector_Factory(
      Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public ClearRecentSearchesDialogFragment.Injector get() {
    // Each get resolves the Dependencies provider again; if that provider is the Dependencies
    // factory, every Injector receives its own new bundle.
    return newInstance(dependenciesProvider.get());
  }

  public static ClearRecentSearchesDialogFragment_Injector_Factory create(
      Provider<ClearRecentSearchesDialogFragment.Dependencies> dependenciesProvider) {
    return new ClearRecentSearchesDialogFragment_Injector_Factory(dependenciesProvider);
  }

  public static ClearRecentSearchesDialogFragment.Injector newInstance(
      ClearRecentSearchesDialogFragment.Dependencies dependencies) {
    return new ClearRecentSearchesDialogFragment.Injector(dependencies);
  }
}
