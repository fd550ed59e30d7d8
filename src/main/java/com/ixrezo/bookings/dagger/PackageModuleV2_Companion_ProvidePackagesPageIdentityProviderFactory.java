package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

/**
 * Turns the shared packages view model into a PackagesPageIdentityProvider. The package hotel page
 * identity factory consumes this type.
 */
public final class PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory implements c_2<PackagesPageIdentityProvider> {
  private final a_2<PackagesSharedViewModel> packagesSharedViewModelProvider;

  public PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory(
      a_2<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    this.packagesSharedViewModelProvider = packagesSharedViewModelProvider;
  }

  @Override
  public PackagesPageIdentityProvider get() {
    // The view model is read from its provider on each call and is not kept by the factory.
    return providePackagesPageIdentityProvider(packagesSharedViewModelProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory create(
      a_2<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory(packagesSharedViewModelProvider);
  }

  /**
   * Direct static form for callers that already hold the view model.
   */
  public static PackagesPageIdentityProvider providePackagesPageIdentityProvider(
      PackagesSharedViewModel packagesSharedViewModel) {
    return f_2.e(PackageModuleV2.Companion.providePackagesPageIdentityProvider(packagesSharedViewModel));
  }
}
