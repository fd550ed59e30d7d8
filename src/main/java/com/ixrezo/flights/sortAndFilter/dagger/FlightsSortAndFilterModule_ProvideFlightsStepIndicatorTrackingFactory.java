/*
 * Binds the StepIndicatorTracking type for FlightsSortAndFilterModule. get obtains a
 * StepIndicatorTrackingImpl from implProvider and passes it, with the module, to the static
 * provide method. That method hands it to the module's method and returns whatever
 * StepIndicatorTracking comes back.
 */
package com.ixrezo.flights.sortAndFilter.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTracking;
import com.ixrezo.analytics.tracking.stepIndicator.StepIndicatorTrackingImpl;

public final class FlightsSortAndFilterModule_ProvideFlightsStepIndicatorTrackingFactory implements Factory<StepIndicatorTracking> {
  private final FlightsSortAndFilterModule module;

  private final Provider<StepIndicatorTrackingImpl> implProvider;

  public FlightsSortAndFilterModule_ProvideFlightsStepIndicatorTrackingFactory(
      FlightsSortAndFilterModule module, Provider<StepIndicatorTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StepIndicatorTracking get() {
    // implProvider is queried on every get call, so whether callers share one implementation
    // object depends on how that provider behaves.
    return provideFlightsStepIndicatorTracking(module, implProvider.get());
  }

  public static FlightsSortAndFilterModule_ProvideFlightsStepIndicatorTrackingFactory create(
      FlightsSortAndFilterModule module, Provider<StepIndicatorTrackingImpl> implProvider) {
    return new FlightsSortAndFilterModule_ProvideFlightsStepIndicatorTrackingFactory(module, implProvider);
  }

  public static StepIndicatorTracking provideFlightsStepIndicatorTracking(
      FlightsSortAndFilterModule instance, StepIndicatorTrackingImpl impl) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorTracking(impl));
  }
}
