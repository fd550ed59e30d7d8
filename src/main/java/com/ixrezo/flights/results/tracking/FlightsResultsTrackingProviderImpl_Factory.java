package com.ixrezo.flights.results.tracking;

import at3.a_2;

import br3.c_2;

import com.eg.clickstream.Tracker;
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.FlightsPageLoadOmnitureTracking;

/**
 * Builds FlightsResultsTrackingProviderImpl from nine sources spanning page-load, price alert, UIS
 * Prime, sponsored-content and clickstream tracking. All resolution is deferred to get().
 */
public final class FlightsResultsTrackingProviderImpl_Factory implements c_2<FlightsResultsTrackingProviderImpl> {
  private final a_2<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider;

  private final a_2<ParentViewProvider> parentViewProvider;

  private final a_2<TrackPricesUtil> trackPricesUtilProvider;

  private final a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final a_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final a_2<FlightsPageIdentityProvider> pageIdentityProvider;

  private final a_2<ExtensionProvider> extensionProvider;

  private final a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final a_2<Tracker> clickstreamTrackerProvider;

  /**
   * Sources are stored unchecked, so a null one fails only when get() dereferences it.
   */
  public FlightsResultsTrackingProviderImpl_Factory(
      a_2<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<TrackPricesUtil> trackPricesUtilProvider,
      a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<FlightsPageIdentityProvider> pageIdentityProvider,
      a_2<ExtensionProvider> extensionProvider,
      a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      a_2<Tracker> clickstreamTrackerProvider) {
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
    // Sources are queried in declaration order, left to right. An exception from any of them
    // aborts before later sources are touched and before the tracking provider is built. No result
    // is cached, so each call constructs a new one.
    return newInstance(pageLoadOmnitureTrackingProvider.get(), parentViewProvider.get(), trackPricesUtilProvider.get(), priceAlertTrackingProvider.get(), uisPrimeTrackingProvider.get(), pageIdentityProvider.get(), extensionProvider.get(), mesoEventCollectorDataSourceProvider.get(), clickstreamTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static FlightsResultsTrackingProviderImpl_Factory create(
      a_2<FlightsPageLoadOmnitureTracking> pageLoadOmnitureTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<TrackPricesUtil> trackPricesUtilProvider,
      a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<FlightsPageIdentityProvider> pageIdentityProvider,
      a_2<ExtensionProvider> extensionProvider,
      a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      a_2<Tracker> clickstreamTrackerProvider) {
    return new FlightsResultsTrackingProviderImpl_Factory(pageLoadOmnitureTrackingProvider, parentViewProvider, trackPricesUtilProvider, priceAlertTrackingProvider, uisPrimeTrackingProvider, pageIdentityProvider, extensionProvider, mesoEventCollectorDataSourceProvider, clickstreamTrackerProvider);
  }

  /**
   * Takes already resolved instances, so the tracking provider can be built without any sources.
   */
  public static FlightsResultsTrackingProviderImpl newInstance(
      FlightsPageLoadOmnitureTracking pageLoadOmnitureTracking, ParentViewProvider parentViewProvider,
      TrackPricesUtil trackPricesUtil, FlightsPriceAlertTracking priceAlertTracking,
      UISPrimeTracking uisPrimeTracking, FlightsPageIdentityProvider pageIdentityProvider,
      ExtensionProvider extensionProvider,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, Tracker clickstreamTracker) {
    // Argument order must match the tracking provider constructor's parameter list.
    return new FlightsResultsTrackingProviderImpl(pageLoadOmnitureTracking, parentViewProvider, trackPricesUtil, priceAlertTracking, uisPrimeTracking, pageIdentityProvider, extensionProvider, mesoEventCollectorDataSource, clickstreamTracker);
  }
}
