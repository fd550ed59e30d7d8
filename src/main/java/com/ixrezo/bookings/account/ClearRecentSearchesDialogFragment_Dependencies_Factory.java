/*
 * Dagger factory for the nested Dependencies type of ClearRecentSearchesDialogFragment, bundling
 * five collaborators: travel graph services, the point-of-sale source, suggestion utilities, a
 * toaster and a trace-id fetcher. Construction only saves the providers. get resolves all five,
 * and newInstance passes them to the Dependencies constructor, producing a fresh bundle on each
 * call.
 */
package com.ixrezo.bookings.account;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.UISPrimeUserTraceIdFetcher;
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.services.travelgraph.TravelGraphServices;
import com.ixrezo.bookings.utils.IToaster;

/**
 * Because Factory extends Provider, an instance of this class can itself be passed wherever a
 * Provider of Dependencies is expected, such as the Injector factory.
 */
public final class ClearRecentSearchesDialogFragment_Dependencies_Factory implements Factory<ClearRecentSearchesDialogFragment.Dependencies> {
  private final Provider<TravelGraphServices> travelGraphServicesProvider;

  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<ISuggestionV4Utils> suggestionUtilsProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * The trace-id fetcher is the last parameter everywhere, so adding a dependency means updating
   * the constructor, create, get and newInstance together.
   */
  private final Provider<UISPrimeUserTraceIdFetcher> uisPrimeUserTraceIdFetcherProvider;

  public ClearRecentSearchesDialogFragment_Dependencies_Factory(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider, Provider<IToaster> toasterProvider,
      Provider<UISPrimeUserTraceIdFetcher> uisPrimeUserTraceIdFetcherProvider) {
    this.travelGraphServicesProvider = travelGraphServicesProvider;
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.suggestionUtilsProvider = suggestionUtilsProvider;
    this.toasterProvider = toasterProvider;
    this.uisPrimeUserTraceIdFetcherProvider = uisPrimeUserTraceIdFetcherProvider;
  }

  @Override
  public ClearRecentSearchesDialogFragment.Dependencies get() {
    // Providers are resolved left to right, matching the parameter order of newInstance; if any
    // one throws, no Dependencies object is built.
    return newInstance(travelGraphServicesProvider.get(), pointOfSaleSourceProvider.get(), suggestionUtilsProvider.get(), toasterProvider.get(), uisPrimeUserTraceIdFetcherProvider.get());
  }

  public static ClearRecentSearchesDialogFragment_Dependencies_Factory create(
      Provider<TravelGraphServices> travelGraphServicesProvider,
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<ISuggestionV4Utils> suggestionUtilsProvider, Provider<IToaster> toasterProvider,
      Provider<UISPrimeUserTraceIdFetcher> uisPrimeUserTraceIdFetcherProvider) {
    return new ClearRecentSearchesDialogFragment_Dependencies_Factory(travelGraphServicesProvider, pointOfSaleSourceProvider, suggestionUtilsProvider, toasterProvider, uisPrimeUserTraceIdFetcherProvider);
  }

  public static ClearRecentSearchesDialogFragment.Dependencies newInstance(
      TravelGraphServices travelGraphServices, PointOfSaleSource pointOfSaleSource,
      ISuggestionV4Utils suggestionUtils, IToaster toaster,
      UISPrimeUserTraceIdFetcher uisPrimeUserTraceIdFetcher) {
    // Dependencies must be a static nested class, since it is created with new from a static
    // method without an enclosing fragment instance.
    return new ClearRecentSearchesDialogFragment.Dependencies(travelGraphServices, pointOfSaleSource, suggestionUtils, toaster, uisPrimeUserTraceIdFetcher);
  }
}
