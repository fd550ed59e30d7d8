/*
 * Builds TrackPricesManager from the shared flights view model, price alert tracking and an
 * extension provider. The constructor or create() stores the three providers without calling them.
 * get() resolves the providers in declaration order and passes the values to newInstance(), which
 * runs the manager's constructor, so each get() yields a new manager.
 */
package com.ixrezo.flights.results.trackPricesWidget;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class TrackPricesManager_Factory implements Factory<TrackPricesManager> {
  /**
   * The shared view model comes through a provider like the other inputs, so which view model
   * instance a manager receives is decided by that provider, not by this factory.
   */
  private final Provider<FlightsSharedViewModel> sharedViewModelProvider;

  private final Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public TrackPricesManager_Factory(Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.priceAlertTrackingProvider = priceAlertTrackingProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public TrackPricesManager get() {
    // If the view model provider throws, the tracking and extension providers are never asked and
    // no manager is built.
    return newInstance(sharedViewModelProvider.get(), priceAlertTrackingProvider.get(), extensionProvider.get());
  }

  public static TrackPricesManager_Factory create(
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new TrackPricesManager_Factory(sharedViewModelProvider, priceAlertTrackingProvider, extensionProvider);
  }

  public static TrackPricesManager newInstance(FlightsSharedViewModel sharedViewModel,
      FlightsPriceAlertTracking priceAlertTracking, ExtensionProvider extensionProvider) {
    return new TrackPricesManager(sharedViewModel, priceAlertTracking, extensionProvider);
  }
}
