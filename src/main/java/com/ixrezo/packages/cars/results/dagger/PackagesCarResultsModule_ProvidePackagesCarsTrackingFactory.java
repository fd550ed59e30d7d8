/*
 * Builds the CarsTracking for the packages car results screen out of seven dependencies:
 * AppAnalytics, UISPrimeTracking, a ParentViewProvider, an ExtensionProvider, a
 * PackagesCarPageIdentityProvider, a PackageSearchResultsPageLoadOmnitureTracking and a v_2
 * instance. get() resolves each from its own provider field and hands them, with the module, to
 * the static provide method. That method calls the module's providePackagesCarsTracking and
 * rejects a null result. The ExtensionProvider and page identity provider inputs match types that
 * other factories in this package produce, and the CarsTracking output matches what the search
 * repository factory takes.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.AppAnalytics;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.packages.cars.results.tracking.PackagesCarPageIdentityProvider;
import com.ixrezo.packages.psr.common.tracking.PackageSearchResultsPageLoadOmnitureTracking;

import app.ui.state.v_2;

public final class PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory implements Factory<CarsTracking> {
  private final PackagesCarResultsModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  /**
   * This field has the type that the extension provider factory in this package returns, so create
   * can wire that factory in here.
   */
  private final Provider<ExtensionProvider> extensionProvider;

  /**
   * This field matches the output type of the page identity provider factory in this package.
   */
  private final Provider<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider;

  private final Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  private final Provider<v_2> clickstreamTrackingProvider;

  public PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory(
      PackagesCarResultsModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider,
      Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<v_2> clickstreamTrackingProvider) {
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
    // Providers are resolved left to right in parameter order, app analytics first and the v_2
    // provider last. If any of them throws, the remaining providers are not asked and the module
    // call is skipped.
    return providePackagesCarsTracking(module, appAnalyticsProvider.get(), uisPrimeTrackingProvider.get(), parentViewProvider.get(), extensionProvider.get(), packagesCarsPageIdentityProvider.get(), pageLoadOmnitureTrackingProvider.get(), clickstreamTrackingProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory create(
      PackagesCarResultsModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<PackagesCarPageIdentityProvider> packagesCarsPageIdentityProvider,
      Provider<PackageSearchResultsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<v_2> clickstreamTrackingProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarsTrackingFactory(module, appAnalyticsProvider, uisPrimeTrackingProvider, parentViewProvider, extensionProvider, packagesCarsPageIdentityProvider, pageLoadOmnitureTrackingProvider, clickstreamTrackingProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds them can build the tracking without
   * provider objects. The module's return value passes the same null check as in get().
   */
  public static CarsTracking providePackagesCarsTracking(PackagesCarResultsModule instance,
      AppAnalytics appAnalytics, UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider,
      PackagesCarPageIdentityProvider packagesCarsPageIdentityProvider,
      PackageSearchResultsPageLoadOmnitureTracking pageLoadOmnitureTracking,
      v_2 clickstreamTracking) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCarsTracking(appAnalytics, uisPrimeTracking, parentViewProvider, extensionProvider, packagesCarsPageIdentityProvider, pageLoadOmnitureTracking, clickstreamTracking));
  }
}
