package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider;
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProviderImpl;

/**
 * Supplies PackagesCarPageIdentityProvider from PackagesCarPageIdentityProviderImpl through the
 * module. This is the same type the tracking factory in this package takes as one of its inputs.
 */
public final class PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory implements c_2<PackagesCarPageIdentityProvider> {
  private final PackagesCarResultsModule module;

  private final a_2<PackagesCarPageIdentityProviderImpl> implProvider;

  public PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory(
      PackagesCarResultsModule module,
      a_2<PackagesCarPageIdentityProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PackagesCarPageIdentityProvider get() {
    // Each call resolves a fresh impl from the provider and returns the module's result for it.
    return providePackagesCarPageIdentityProvider(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory create(
      PackagesCarResultsModule module,
      a_2<PackagesCarPageIdentityProviderImpl> implProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarPageIdentityProviderFactory(module, implProvider);
  }

  public static PackagesCarPageIdentityProvider providePackagesCarPageIdentityProvider(
      PackagesCarResultsModule instance, PackagesCarPageIdentityProviderImpl impl) {
    return f_2.e(instance.providePackagesCarPageIdentityProvider(impl));
  }
}
