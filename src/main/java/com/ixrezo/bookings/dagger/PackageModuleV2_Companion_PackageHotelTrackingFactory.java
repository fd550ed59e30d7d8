/*
 * Assembles PackagesHotelTracking from four collaborators (a parent view provider, UIS Prime
 * tracking, a page identity and an extension provider) by resolving each from its own provider and
 * handing them to PackageModuleV2's Companion. None of the four is resolved until get() is called.
 * The static helper takes the plain objects, so it serves both get() and callers that already hold
 * them.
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

public final class PackageModuleV2_Companion_PackageHotelTrackingFactory implements Factory<PackagesHotelTracking> {
  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  /**
   * Supplies the nested UISPrimeData.PageIdentity type, passed third to the Companion method.
   */
  private final Provider<UISPrimeData.PageIdentity> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public PackageModuleV2_Companion_PackageHotelTrackingFactory(
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public PackagesHotelTracking get() {
    // Java evaluates these arguments left to right, parent view first and extension provider last,
    // each once per call. A failure in any provider aborts the call before the Companion method
    // runs.
    return packageHotelTracking(parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get());
  }

  public static PackageModuleV2_Companion_PackageHotelTrackingFactory create(
      Provider<ParentViewProvider> parentViewProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<UISPrimeData.PageIdentity> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new PackageModuleV2_Companion_PackageHotelTrackingFactory(parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider);
  }

  public static PackagesHotelTracking packageHotelTracking(ParentViewProvider parentViewProvider,
      UISPrimeTracking uisPrimeTracking, UISPrimeData.PageIdentity pageIdentity,
      ExtensionProvider extensionProvider) {
    // Rejects a null result from the Companion method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.packageHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentity, extensionProvider));
  }
}
