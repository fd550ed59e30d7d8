package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider;
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking;

import app.ui.state.v_2;

/**
 * Builds CarsTracking for package car results from seven inputs: AppAnalytics, UISPrimeTracking,
 * the ParentViewProvider, an ExtensionProvider, page identity, page-load Omniture tracking and a
 * v_2 value. The result is the same CarsTracking type the search repository factory in this
 * package takes.
 */
public final class PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory implements c_2<CarsTracking> {
  private final PackagesCarResultsModule module;

  private final a_2<AppAnalytics> appAnalyticsProvider;

  private final a_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final a_2<ParentViewProvider> parentViewProvider;

  /**
   * Typed as the ExtensionProvider interface, which is the type ProvideExtensionProviderFactory
   * returns.
   */
  private final a_2<ExtensionProvider> extensionProvider;

  /**
   * Typed as the interface, which is the type ProvidePackagesCarPageIdentityProviderFactory
   * returns.
   */
  private final a_2<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider;

  private final a_2<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  private final a_2<v_2> clickstreamTrackingProvider;

  public PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory(
      PackagesCarResultsModule module, a_2<AppAnalytics> appAnalyticsProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<ExtensionProvider> extensionProvider,
      a_2<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider,
      a_2<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      a_2<v_2> clickstreamTrackingProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
    this.packagesCarsPageIdentityProvider = packagesCarsPageIdentityProvider;
    this.pageLoadOmnitureTrackingProvider = pageLoadOmnitureTrackingProvider;
    this.clickstreamTrackingProvider = clickstreamTrackingProvider;
  }

  @Override
  public CarsTracking get() {
    // All seven inputs are resolved on every call, whatever the module then does with them, and
    // are passed in the module method's parameter order.
    return providePackagesCarsTracking(module, appAnalyticsProvider.get(), uisPrimeTrackingProvider.get(), parentViewProvider.get(), extensionProvider.get(), packagesCarsPageIdentityProvider.get(), pageLoadOmnitureTrackingProvider.get(), clickstreamTrackingProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory create(
      PackagesCarResultsModule module, a_2<AppAnalytics> appAnalyticsProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<ExtensionProvider> extensionProvider,
      a_2<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider,
      a_2<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      a_2<v_2> clickstreamTrackingProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory(module, appAnalyticsProvider, uisPrimeTrackingProvider, parentViewProvider, extensionProvider, packagesCarsPageIdentityProvider, pageLoadOmnitureTrackingProvider, clickstreamTrackingProvider);
  }

  /**
   * Static form for callers that hold resolved values. The argument order must match the module's
   * providePackagesCarsTracking, and get() depends on the same order.
   */
  public static CarsTracking providePackagesCarsTracking(PackagesCarResultsModule instance,
      AppAnalytics appAnalytics, UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider,
      PackagesCarPageIdentityProvider packagesCarsPageIdentityProvider,
      PackageSearchResultsPageLoadOmnitureTracking pageLoadOmnitureTracking,
      v_2 clickstreamTracking) {
    return f_2.e(instance.providePackagesCarsTracking(appAnalytics, uisPrimeTracking, parentViewProvider, extensionProvider, packagesCarsPageIdentityProvider, pageLoadOmnitureTracking, clickstreamTracking));
  }
}
