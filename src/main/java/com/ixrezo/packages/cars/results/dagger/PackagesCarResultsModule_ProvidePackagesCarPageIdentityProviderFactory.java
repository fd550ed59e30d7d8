/*
 * Exposes a PackagesCarPageIdentityProviderImpl under its PackagesCarPageIdentityProvider
 * interface through the module's providePackagesCarPageIdentityProvider method. Construction
 * stores the module and the impl provider. get() resolves the impl and hands it to the static
 * provide method, whose null check stops a null from reaching dependents.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider;
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProviderImpl;

public final class PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory implements Factory<PackagesCarPageIdentityProvider> {
  private final PackagesCarResultsModule module;

  private final Provider<PackagesCarPageIdentityProviderImpl> implProvider;

  public PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory(
      PackagesCarResultsModule module,
      Provider<PackagesCarPageIdentityProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackagesCarPageIdentityProvider get() {
    // The tracking factory in this package takes a PackagesCarPageIdentityProvider, so this result
    // can flow into the CarsTracking built there.
    return providePackagesCarPageIdentityProvider(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory create(
      PackagesCarResultsModule module,
      Provider<PackagesCarPageIdentityProviderImpl> implProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory(module, implProvider);
  }

  public static PackagesCarPageIdentityProvider providePackagesCarPageIdentityProvider(
      PackagesCarResultsModule instance, PackagesCarPageIdentityProviderImpl impl) {
    // A null from the module ends in a NullPointerException here, not in a later failure inside a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCarPageIdentityProvider(impl));
  }
}
