/*
 * Creates FlightStepIndicatorTrackingImpl from UISPrimeTracking, a ParentViewProvider and an
 * ExtensionProvider. The providers stay unresolved until get(), which fetches one value from each
 * in that order and forwards the values to newInstance(). newInstance() can also be called
 * directly with ready dependencies, bypassing providers.
 */
package com.ixrezo.flights.results.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;

public final class FlightStepIndicatorTrackingImpl_Factory implements Factory<FlightStepIndicatorTrackingImpl> {
  private final Provider<UISPrimeTracking> uisPrimeTrackingProvider;

  private final Provider<ParentViewProvider> parentViewProvider;

  private final Provider<ExtensionProvider> extensionProvider;

  public FlightStepIndicatorTrackingImpl_Factory(
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public FlightStepIndicatorTrackingImpl get() {
    // A provider that throws stops the call before the later providers are asked and before any
    // tracking object exists; each successful call returns a new instance.
    return newInstance(uisPrimeTrackingProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightStepIndicatorTrackingImpl_Factory create(
      Provider<UISPrimeTracking> uisPrimeTrackingProvider,
      Provider<ParentViewProvider> parentViewProvider,
      Provider<ExtensionProvider> extensionProvider) {
    return new FlightStepIndicatorTrackingImpl_Factory(uisPrimeTrackingProvider, parentViewProvider, extensionProvider);
  }

  public static FlightStepIndicatorTrackingImpl newInstance(UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    // Arguments go positionally to the constructor, so this order must match it, and no argument
    // is null-checked.
    return new FlightStepIndicatorTrackingImpl(uisPrimeTracking, parentViewProvider, extensionProvider);
  }
}
