/*
 * Builds TrackPricesManager from the shared flights view model, price-alert tracking and an
 * ExtensionProvider, which the module's provideTrackPricesViewModel method combines. get()
 * resolves the three providers in that order, then the static method calls the module and throws
 * NullPointerException if it returns null. Each get() repeats the whole sequence, because the
 * factory caches neither its inputs nor its result.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesManager;
import com.ixrezo.flights.results.trackPricesWidget.tracking.FlightsPriceAlertTracking;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsResultModule_ProvideTrackPricesViewModelFactory implements Factory<TrackPricesManager> {
  private final FlightsResultModule module;

  /**
   * Source of the FlightsSharedViewModel. Its get() is called on every request, so whether
   * managers share one view model depends on how this provider is bound.
   */
  private final Provider<FlightsSharedViewModel> sharedViewModelProvider;

  private final Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public FlightsResultModule_ProvideTrackPricesViewModelFactory(FlightsResultModule module,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.module = module;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.priceAlertTrackingProvider = priceAlertTrackingProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public TrackPricesManager get() {
    // The shared view model is resolved first. If that throws, price-alert tracking and the
    // extension provider are never requested.
    return provideTrackPricesViewModel(module, sharedViewModelProvider.get(), priceAlertTrackingProvider.get(), extensionProvider.get());
  }

  public static FlightsResultModule_ProvideTrackPricesViewModelFactory create(
      FlightsResultModule module,
      Provider<FlightsSharedViewModel> sharedViewModelProvider,
      Provider<FlightsPriceAlertTracking> priceAlertTrackingProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new FlightsResultModule_ProvideTrackPricesViewModelFactory(module, sharedViewModelProvider, priceAlertTrackingProvider, extensionProvider);
  }

  public static TrackPricesManager provideTrackPricesViewModel(FlightsResultModule instance,
      FlightsSharedViewModel sharedViewModel, FlightsPriceAlertTracking priceAlertTracking,
      ExtensionProvider extensionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackPricesViewModel(sharedViewModel, priceAlertTracking, extensionProvider));
  }
}
