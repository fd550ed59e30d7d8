/*
 * Builds PackagesHotelTracking from four dependencies, each held as a Provider and resolved only
 * inside get(). get() pulls a ParentViewProvider, UISPrimeTracking, PageIdentity and
 * ExtensionProvider, then hands them to HotelModule.packageHotelTracking and checks that the
 * result is non-null. The constructor and create take the providers in the same order as the
 * static method takes the values. That order must stay aligned with the module method's signature.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking;

public final class HotelModule_PackageHotelTrackingFactory implements Factory<PackagesHotelTracking> {
  private final HotelModule module;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public HotelModule_PackageHotelTrackingFactory(HotelModule module,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public PackagesHotelTracking get() {
    // Java evaluates arguments left to right, so the four providers are resolved in the listed
    // order. Each get() asks every provider again, and nothing is cached in the factory.
    return packageHotelTracking(module, parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get());
  }

  public static HotelModule_PackageHotelTrackingFactory create(HotelModule module,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new HotelModule_PackageHotelTrackingFactory(module, parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider);
  }

  /**
   * Callers that already hold all four values can use this directly. The null check is the only
   * work added around the module call.
   */
  public static PackagesHotelTracking packageHotelTracking(HotelModule instance,
      ParentViewProvider parentViewProvider, UISPrimeTracking uisPrimeTracking,
      UISPrimeData.PageIdentity pageIdentifier, ExtensionProvider extensionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.packageHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentifier, extensionProvider));
  }
}
