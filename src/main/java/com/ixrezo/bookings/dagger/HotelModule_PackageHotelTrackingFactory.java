package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.data.UISPrimeData;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.hotels.searchresults.tracking.PackagesHotelTracking;

/**
 * Four providers feed one module method. get() pulls them in the constructor's order, so
 * reordering the fields also changes the order in which dependencies are fetched.
 */
public final class HotelModule_PackageHotelTrackingFactory implements c_2<PackagesHotelTracking> {
  private final HotelModule module;

  private final a_2<ParentViewProvider> parentViewProvider;

  private final a_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final a_2<UISPrimeData.PageIdentity> pageIdentityProvider;

  private final a_2<ExtensionProvider> extensionProvider;

  public HotelModule_PackageHotelTrackingFactory(HotelModule module,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<UISPrimeData.PageIdentity> pageIdentityProvider,
      a_2<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.parentViewProvider = parentViewProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public PackagesHotelTracking get() {
    // The argument order must match HotelModule.packageHotelTracking. All four types differ, so a
    // mix-up fails to compile rather than silently swapping values.
    return packageHotelTracking(module, parentViewProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get());
  }

  public static HotelModule_PackageHotelTrackingFactory create(HotelModule module,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<UISPrimeData.PageIdentity> pageIdentityProvider,
      a_2<ExtensionProvider> extensionProvider) {
    return new HotelModule_PackageHotelTrackingFactory(module, parentViewProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider);
  }

  /**
   * The field pageIdentityProvider reaches this method as the pageIdentifier parameter, and both
   * carry the same UISPrimeData.PageIdentity type.
   */
  public static PackagesHotelTracking packageHotelTracking(HotelModule instance,
      ParentViewProvider parentViewProvider, UISPrimeTracking uisPrimeTracking,
      UISPrimeData.PageIdentity pageIdentifier, ExtensionProvider extensionProvider) {
    return f_2.e(instance.packageHotelTracking(parentViewProvider, uisPrimeTracking, pageIdentifier, extensionProvider));
  }
}
