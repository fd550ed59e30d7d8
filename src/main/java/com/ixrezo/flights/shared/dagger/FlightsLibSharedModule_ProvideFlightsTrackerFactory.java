/*
 * Exposes a UISPrimeTrackingImpl under the UISPrimeTracking interface type by passing the
 * implementation from implProvider through FlightsLibSharedModule.provideFlightsTracker.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

public final class FlightsLibSharedModule_ProvideFlightsTrackerFactory implements Factory<UISPrimeTracking> {
  private final FlightsLibSharedModule module;

  private final Provider<UISPrimeTrackingImpl> implProvider;

  public FlightsLibSharedModule_ProvideFlightsTrackerFactory(FlightsLibSharedModule module,
      Provider<UISPrimeTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeTracking get() {
    // The implementation is looked up again on each get(); whether that yields the same object
    // depends on implProvider.
    return provideFlightsTracker(module, implProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsTrackerFactory create(
      FlightsLibSharedModule module, Provider<UISPrimeTrackingImpl> implProvider) {
    return new FlightsLibSharedModule_ProvideFlightsTrackerFactory(module, implProvider);
  }

  public static UISPrimeTracking provideFlightsTracker(FlightsLibSharedModule instance,
      UISPrimeTrackingImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsTracker(impl));
  }
}
