/*
 * Assembles PackagesUDPTrackingV2 from seven collaborators. They are legacy AppAnalytics,
 * UISPrimeTracking, ExtensionProvider, the packages page identity, ParentViewProvider, the
 * search-results page-load Omniture tracker and a Tracker2 used as clickstream tracking. The
 * constructor only stores providers, and nothing is resolved until get(). get() pulls every
 * dependency and passes them to the static helper, which calls PackagesUDPModule and rejects a
 * null. The Omniture input has the type that the page-load Omniture factory in this package
 * supplies, so that chain can run first whenever this tracker is requested.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking;
import com.ixrezo.packages.tracking.PackagesPageIdentityProvider;
import com.ixrezo.packages.udp.tracking.PackagesUDPTrackingV2;

import app.ui.state.Tracker2;

public final class PackagesUDPModule_ProvidePackagesUDPTrackingV2Factory implements Factory<PackagesUDPTrackingV2> {
  /**
   * Module whose providePackagesUDPTrackingV2 method combines the seven resolved inputs into the
   * tracker.
   */
  private final PackagesUDPModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  /**
   * Page-load Omniture tracker from package search results. Its type matches the output of
   * PackagesUDPModule_ProvidePageLoadOmnitureTrackingFactory.
   */
  private final Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  /**
   * Tracker2 handed to the module as its clickstream tracking argument, the last parameter of
   * providePackagesUDPTrackingV2.
   */
  private final Provider<Tracker2> clickstreamTrackingProvider;

  public PackagesUDPModule_ProvidePackagesUDPTrackingV2Factory(PackagesUDPModule module,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<Tracker2> clickstreamTrackingProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.extensionProvider = extensionProvider;
    this.packagesPageIdentityProvider = packagesPageIdentityProvider;
    this.parentViewProvider = parentViewProvider;
    this.pageLoadOmnitureTrackingProvider = pageLoadOmnitureTrackingProvider;
    this.clickstreamTrackingProvider = clickstreamTrackingProvider;
  }

  @Override
  public PackagesUDPTrackingV2 get() {
    // All seven providers are resolved on every call, in parameter order. A provider that throws
    // stops construction before the module is reached.
    return providePackagesUDPTrackingV2(module, appAnalyticsProvider.get(), uisPrimeTrackingProvider.get(), extensionProvider.get(), packagesPageIdentityProvider.get(), parentViewProvider.get(), pageLoadOmnitureTrackingProvider.get(), clickstreamTrackingProvider.get());
  }

  public static PackagesUDPModule_ProvidePackagesUDPTrackingV2Factory create(PackagesUDPModule module,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesPageIdentityProvider> packagesPageIdentityProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<Tracker2> clickstreamTrackingProvider) {
    return new PackagesUDPModule_ProvidePackagesUDPTrackingV2Factory(module, appAnalyticsProvider, uisPrimeTrackingProvider, extensionProvider, packagesPageIdentityProvider, parentViewProvider, pageLoadOmnitureTrackingProvider, clickstreamTrackingProvider);
  }

  public static PackagesUDPTrackingV2 providePackagesUDPTrackingV2(PackagesUDPModule instance,
      AppAnalytics appAnalytics, UISPrimeTracking uisPrimeTracking,
      ExtensionProvider extensionProvider, PackagesPageIdentityProvider packagesPageIdentityProvider,
      ParentViewProvider parentViewProvider,
      PackageSearchResultsPageLoadOmnitureTracking pageLoadOmnitureTracking,
      Tracker2 clickstreamTracking) {
    // Forwards the resolved inputs positionally to the module method. A null return raises
    // NullPointerException rather than handing a null tracker to callers.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesUDPTrackingV2(appAnalytics, uisPrimeTracking, extensionProvider, packagesPageIdentityProvider, parentViewProvider, pageLoadOmnitureTracking, clickstreamTracking));
  }
}
