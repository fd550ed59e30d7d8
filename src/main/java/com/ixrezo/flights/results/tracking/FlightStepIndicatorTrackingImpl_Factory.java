package com.ixrezo.flights.results.tracking;

import at3.a_2;

import br3.c_2;

import com.ixrezo.analytics.tracking.helpers.ParentViewProvider;
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;

/**
 * Builds FlightStepIndicatorTrackingImpl. The three sources stay unresolved until get() runs.
 */
public final class FlightStepIndicatorTrackingImpl_Factory implements c_2<FlightStepIndicatorTrackingImpl> {
  private final a_2<UISPrimeTracking> uisPrimeTrackingProvider;

  private final a_2<ParentViewProvider> parentViewProvider;

  private final a_2<ExtensionProvider> extensionProvider;

  public FlightStepIndicatorTrackingImpl_Factory(
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<ExtensionProvider> extensionProvider) {
    this.uisPrimeTrackingProvider = uisPrimeTrackingProvider;
    this.parentViewProvider = parentViewProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public FlightStepIndicatorTrackingImpl get() {
    // The UIS Prime source is queried first, then the parent view and extension sources. Each call
    // creates a new tracking object.
    return newInstance(uisPrimeTrackingProvider.get(), parentViewProvider.get(), extensionProvider.get());
  }

  public static FlightStepIndicatorTrackingImpl_Factory create(
      a_2<UISPrimeTracking> uisPrimeTrackingProvider,
      a_2<ParentViewProvider> parentViewProvider,
      a_2<ExtensionProvider> extensionProvider) {
    return new FlightStepIndicatorTrackingImpl_Factory(uisPrimeTrackingProvider, parentViewProvider, extensionProvider);
  }

  public static FlightStepIndicatorTrackingImpl newInstance(UISPrimeTracking uisPrimeTracking,
      ParentViewProvider parentViewProvider, ExtensionProvider extensionProvider) {
    return new FlightStepIndicatorTrackingImpl(uisPrimeTracking, parentViewProvider, extensionProvider);
  }
}
