package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

/**
 * Supplies the page identity for the package hotel page, taken from a
 * PackagesPageIdentityProvider.
 */
public final class PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory implements c_2<UISPrimeData.PageIdentity> {
  private final a_2<PackagesPageIdentityProvider> implProvider;

  public PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory(
      a_2<PackagesPageIdentityProvider> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeData.PageIdentity get() {
    // The module method runs again on every get(), so the identity is not captured once.
    return providePackageHotelPageIdentity(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory create(
      a_2<PackagesPageIdentityProvider> implProvider) {
    return new PackageModuleV2_Companion_ProvidePackageHotelPageIdentityFactory(implProvider);
  }

  public static UISPrimeData.PageIdentity providePackageHotelPageIdentity(
      PackagesPageIdentityProvider impl) {
    return f_2.e(PackageModuleV2.Companion.providePackageHotelPageIdentity(impl));
  }
}
