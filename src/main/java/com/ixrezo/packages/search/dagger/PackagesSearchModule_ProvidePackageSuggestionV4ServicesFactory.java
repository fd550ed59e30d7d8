/*
 * Supplies the ISuggestionV4Services used by package search: the module's
 * providePackageSuggestionV4Services receives a PackagesSuggestionV4ServicesImpl taken from
 * implProvider, and its result is returned once checked for null.
 */
package com.ixrezo.packages.search.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.ISuggestionV4Services;
import com.ixrezo.packages.search.PackagesSuggestionV4ServicesImpl;

public final class PackagesSearchModule_ProvidePackageSuggestionV4ServicesFactory implements Factory<ISuggestionV4Services> {
  private final PackagesSearchModule module;

  /**
   * Queried once per get() call and never at construction, so a binding that cannot be built only
   * fails when the service is first requested.
   */
  private final Provider<PackagesSuggestionV4ServicesImpl> implProvider;

  public PackagesSearchModule_ProvidePackageSuggestionV4ServicesFactory(PackagesSearchModule module,
      Provider<PackagesSuggestionV4ServicesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ISuggestionV4Services get() {
    return providePackageSuggestionV4Services(module, implProvider.get());
  }

  public static PackagesSearchModule_ProvidePackageSuggestionV4ServicesFactory create(
      PackagesSearchModule module,
      Provider<PackagesSuggestionV4ServicesImpl> implProvider) {
    return new PackagesSearchModule_ProvidePackageSuggestionV4ServicesFactory(module, implProvider);
  }

  public static ISuggestionV4Services providePackageSuggestionV4Services(PackagesSearchModule instance,
      PackagesSuggestionV4ServicesImpl impl) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePackageSuggestionV4Services(impl));
  }
}
