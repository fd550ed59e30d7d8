/*
 * Supplies a UISPrimeData.PageIdentity by passing a PackagesPageIdentityProvider to
 * PackageModuleV2.Companion.providePackageHotelPageIdentity. The identity provider is itself
 * supplied by the PackagesPageIdentityProvider factory in this package, which derives it from the
 * PackagesSharedViewModel.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
  private final Provider<PackagesPageIdentityProvider> implProvider;

  public PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory(
      Provider<PackagesPageIdentityProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeData.PageIdentity get() {
    // Queries the identity provider on each call, so the value reflects whatever that binding
    // returns at that moment.
    return providePackageHotelPageIdentity(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory create(
      Provider<PackagesPageIdentityProvider> implProvider) {
    return new PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory(implProvider);
  }

  public static UISPrimeData.PageIdentity providePackageHotelPageIdentity(
      PackagesPageIdentityProvider impl) {
    // Turns a null page identity into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackageHotelPageIdentity(impl));
  }
}
