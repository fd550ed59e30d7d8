/*
 * Supplies a PackagesPageIdentityProvider built from a PackagesSharedViewModel by
 * PackageModuleV2.Companion.providePackagesPageIdentityProvider. Its output feeds the PageIdentity
 * factory in this package, so the shared view model is the source that the page identity binding
 * ultimately comes from.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory implements Factory<PackagesPageIdentityProvider> {
  /**
   * Supplies the shared view model from which the identity provider is built.
   */
  private final Provider<PackagesSharedViewModel> packagesSharedViewModelProvider;

  public PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory(
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    this.packagesSharedViewModelProvider = packagesSharedViewModelProvider;
  }

  @Override
  public PackagesPageIdentityProvider get() {
    // Resolves the view model only when an identity provider is requested, and resolves it again
    // on each request.
    return providePackagesPageIdentityProvider(packagesSharedViewModelProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory create(
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesPageIdentityProviderFactory(packagesSharedViewModelProvider);
  }

  public static PackagesPageIdentityProvider providePackagesPageIdentityProvider(
      PackagesSharedViewModel packagesSharedViewModel) {
    // A null identity provider from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesPageIdentityProvider(packagesSharedViewModel));
  }
}
