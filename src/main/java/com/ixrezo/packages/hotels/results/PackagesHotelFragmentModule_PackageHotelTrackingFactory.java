/*
 * Lets Dagger build a PackagesHotelTracking by handing four resolved dependencies to
 * PackagesHotelFragmentModule.packageHotelTracking. The constructor and create only store the
 * module and four Providers, so nothing is resolved until get runs. get pulls each Provider once
 * per call, in the order parent view, UISPrime tracking, page identity, extension provider, and
 * passes the values to the static packageHotelTracking helper. That helper can also be called
 * directly with plain values, and it rejects a null result from the module.
 */
package com.ixrezo.packages.hotels.results;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking;

public final class PackagesHotelFragmentModule_PackageHotelTrackingFactory implements Factory<PackagesHotelTracking> {
  /**
   * The module whose packageHotelTracking method builds the tracker; it is kept for the lifetime
   * of this factory.
   */
  private final PackagesHotelFragmentModule module;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public PackagesHotelFragmentModule_PackageHotelTrackingFactory(
      PackagesHotelFragmentModule module, Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
  }

  public static PackagesHotelFragmentModule_PackageHotelTrackingFactory create(
      PackagesHotelFragmentModule module, Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new PackagesHotelFragmentModule_PackageHotelTrackingFactory(module, parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider);
  }

  public static PackagesHotelTracking packageHotelTracking(PackagesHotelFragmentModule instance,
      ParentViewProvider parentViewProvider, UISPrimeTracking uisPrimeTracking,
      UISPrimeData.PageIdentity pageIdentity, ExtensionProvider extensionProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.packageHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider));
  }

  @Override
  public PackagesHotelTracking get() {
    // Every call to get asks each Provider afresh, so the Providers' own scoping decides whether
    // two trackers share their inputs.
    return packageHotelTracking(module, parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get());
  }
}
