/*
 * Turns a PackagesPageIdentityProvider into a UISPrimeData.PageIdentity by calling HotelModule's
 * providePackageHotelPageIdentity, so code that asks for the PageIdentity type receives whatever
 * the module derives from the packages provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;

public final class HotelModule_ProvidePackageHotelPageIdentityFactory implements Factory<UISPrimeData.PageIdentity> {
  private final HotelModule module;

  private final Provider<PackagesPageIdentityProvider> implProvider;

  public HotelModule_ProvidePackageHotelPageIdentityFactory(HotelModule module,
      Provider<PackagesPageIdentityProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * A fresh value is fetched from implProvider on every call before the module method runs.
   */
  @Override
  public UISPrimeData.PageIdentity get() {
    return providePackageHotelPageIdentity(module, implProvider.get());
  }

  public static HotelModule_ProvidePackageHotelPageIdentityFactory create(HotelModule module,
      Provider<PackagesPageIdentityProvider> implProvider) {
    return new HotelModule_ProvidePackageHotelPageIdentityFactory(module, implProvider);
  }

  /**
   * Takes a provider instance that is already resolved; a null PageIdentity from the module causes
   * checkNotNullFromProvides to throw a NullPointerException.
   */
  public static UISPrimeData.PageIdentity providePackageHotelPageIdentity(HotelModule instance,
      PackagesPageIdentityProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageHotelPageIdentity(impl));
  }
}
