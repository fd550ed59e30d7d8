/*
 * Derives a PackagesPageIdentityProvider from a PackagesSharedViewModel: get() resolves the view
 * model through its provider and hands it to HotelModule's providePageIdentityProvider. The type
 * it returns is the input that HotelModule_ProvidePackageHotelPageIdentityFactory requires, which
 * links a shared view model to a PageIdentity.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesSharedViewModel;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class HotelModule_ProvidePageIdentityProviderFactory implements Factory<PackagesPageIdentityProvider> {
  private final HotelModule module;

  private final Provider<PackagesSharedViewModel> packagesSharedViewModelProvider;

  public HotelModule_ProvidePageIdentityProviderFactory(HotelModule module,
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    this.module = module;
    this.packagesSharedViewModelProvider = packagesSharedViewModelProvider;
  }

  @Override
  public PackagesPageIdentityProvider get() {
    return providePageIdentityProvider(module, packagesSharedViewModelProvider.get());
  }

  public static HotelModule_ProvidePageIdentityProviderFactory create(HotelModule module,
      Provider<PackagesSharedViewModel> packagesSharedViewModelProvider) {
    return new HotelModule_ProvidePageIdentityProviderFactory(module, packagesSharedViewModelProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException from checkNotNullFromProvides.
   */
  public static PackagesPageIdentityProvider providePageIdentityProvider(HotelModule instance,
      PackagesSharedViewModel packagesSharedViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.providePageIdentityProvider(packagesSharedViewModel));
  }
}
