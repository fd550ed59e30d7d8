/*
 * Supplies FlightsResultsTrackingProviderImpl built from nine tracking-related dependencies, among
 * them page load tracking, price alert tracking, a MesoEventCollectorDataSource and a clickstream
 * Tracker. The constructor and create() only store the nine providers. get() resolves them one by
 * one in declared order and passes the results to newInstance(), which calls the implementation's
 * constructor. No built value is cached, so every get() returns a new tracking provider, and
 * sharing of the nine dependencies is left to the providers themselves. ParentViewProvider and
 * ExtensionProvider are wrapped in Provider like every other input, so they are fetched on each
 * get() rather than once.
 */
package com.ixrezo.flights.results.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.Tracker;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

public final class FlightsResultsTrackingProviderImpl_Factory implements Factory<FlightsResultsTrackingProviderImpl> {
  /**
   * Resolved first in get(); the nine fields keep the constructor's parameter order so each value
   * reaches the matching constructor position.
   */
  private final Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<TrackPricesUtil> trackPricesUtilProvider;

  private final Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  /**
   * The Tracker type comes from com.eg.clickstream rather than the analytics packages of the other
   * tracking inputs, and it is resolved last.
   */
  private final Provider<Tracker> clickstreamTrackerProvider;

  /**
   * Only assigns fields; a provider that is null or would fail goes unnoticed until get()
   * dereferences it.
   */
  public FlightsResultsTrackingProviderImpl_Factory(
      Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<TrackPricesUtil> trackPricesUtilProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<Tracker> clickstreamTrackerProvider) {
    this.pageLoadOmnitureTrackingProvider = pageLoadOmnitureTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.trackPricesUtilProvider = trackPricesUtilProvider;
    this.priceAlertTrackingProvider = priceAlertTrackingProvider;
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.extensionProvider = extensionProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
  }

  @Override
  public FlightsResultsTrackingProviderImpl get() {
    // If, for example, the sixth provider (page identity) throws, the first five values are
    // already resolved and then discarded, the last three providers are never asked, and no
    // tracking provider is created.
    return newInstance(pageLoadOmnitureTrackingProvider.get(), parentViewProvider.get(), trackPricesUtilProvider.get(), priceAlertTrackingProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), mesoEventCollectorDataSourceProvider.get(), clickstreamTrackerProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same nine providers; nothing is
   * resolved.
   */
  public static FlightsResultsTrackingProviderImpl_Factory create(
      Provider<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<TrackPricesUtil> trackPricesUtilProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<ExtensionProvider> extensionProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<Tracker> clickstreamTrackerProvider) {
    return new FlightsResultsTrackingProviderImpl_Factory(pageLoadOmnitureTrackingProvider, parentViewProvider, trackPricesUtilProvider, priceAlertTrackingProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, mesoEventCollectorDataSourceProvider, clickstreamTrackerProvider);
  }

  public static FlightsResultsTrackingProviderImpl newInstance(
      FlightsPageLoadOmnitureTracking pageLoadOmnitureTracking, ParentViewProvider parentViewProvider,
      TrackPricesUtil trackPricesUtil, FlightsPriceAlertTracking priceAlertTracking,
      UISPrimeTracking uisPrimeTracking, FlightsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, Tracker clickstreamTracker) {
    // Direct construction path: callers holding all nine dependencies skip providers entirely,
    // arguments pass positionally to the constructor, and none is checked for null here.
    return new FlightsResultsTrackingProviderImpl(pageLoadOmnitureTracking, parentViewProvider, trackPricesUtil, priceAlertTracking, uisPrimeTracking, pageIdentityProvider, extensionProvider, mesoEventCollectorDataSource, clickstreamTracker);
  }
}
