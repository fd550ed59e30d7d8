package com.ixrezo.flights.results.trackPricesWidget;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

/**
 * Builds TrackPricesManager from the shared view model, price alert tracking and extension
 * sources.
 */
public final class TrackPricesManager_Factory implements c_2<TrackPricesManager> {
  private final a_2<FlightsSharedViewModel> sharedViewModelProvider;

  private final a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final a_2<ExtensionProvider> extensionProvider;

  public TrackPricesManager_Factory(a_2<FlightsSharedViewModel> sharedViewModelProvider,
      a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      a_2<ExtensionProvider> extensionProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.priceAlertTrackingProvider = priceAlertTrackingProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public TrackPricesManager get() {
    // Resolved left to right, so a failure in the shared view model source stops the other two
    // from being queried. Every call yields a new manager. Whether managers share one view model
    // depends on what that source returns.
    return newInstance(sharedViewModelProvider.get(), priceAlertTrackingProvider.get(), extensionProvider.get());
  }

  public static TrackPricesManager_Factory create(
      a_2<FlightsSharedViewModel> sharedViewModelProvider,
      a_2<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      a_2<ExtensionProvider> extensionProvider) {
    return new TrackPricesManager_Factory(sharedViewModelProvider, priceAlertTrackingProvider, extensionProvider);
  }

  public static TrackPricesManager newInstance(FlightsSharedViewModel sharedViewModel,
      FlightsPriceAlertTracking priceAlertTracking, ExtensionProvider extensionProvider) {
    return new TrackPricesManager(sharedViewModel, priceAlertTracking, extensionProvider);
  }
}
