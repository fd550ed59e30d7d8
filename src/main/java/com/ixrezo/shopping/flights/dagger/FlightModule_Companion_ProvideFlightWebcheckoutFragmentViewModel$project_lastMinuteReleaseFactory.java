/*
 * Supplies the flight web-checkout fragment view model under its interface type. get() pulls a
 * concrete implementation from the stored provider and hands it to the static provide method. That
 * method passes it to FlightModule.Companion and rejects a null result. The static create() wraps
 * a provider in a new factory, while the static provide method can also be called directly with an
 * already-built implementation, skipping the provider.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModel;
import com.ixrezo.shopping.flights.rateDetails.vm.FlightWebcheckoutFragmentViewModelImpl;

public final class FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_lastMinuteReleaseFactory implements Factory<FlightWebcheckoutFragmentViewModel> {
  /**
   * Asked once per get() call; this factory keeps no instance of its own, so reuse of a view model
   * depends on how this provider is scoped.
   */
  private final Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider;

  public FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_lastMinuteReleaseFactory(
      Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider) {
    this.flightWebcheckoutFragmentViewModelImplProvider = flightWebcheckoutFragmentViewModelImplProvider;
  }

  @Override
  public FlightWebcheckoutFragmentViewModel get() {
    return provideFlightWebcheckoutFragmentViewModel$project_lastMinuteRelease(flightWebcheckoutFragmentViewModelImplProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_lastMinuteReleaseFactory create(
      Provider<FlightWebcheckoutFragmentViewModelImpl> flightWebcheckoutFragmentViewModelImplProvider) {
    return new FlightModule_Companion_ProvideFlightWebcheckoutFragmentViewModel$project_lastMinuteReleaseFactory(flightWebcheckoutFragmentViewModelImplProvider);
  }

  public static FlightWebcheckoutFragmentViewModel provideFlightWebcheckoutFragmentViewModel$project_lastMinuteRelease(
      FlightWebcheckoutFragmentViewModelImpl flightWebcheckoutFragmentViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightWebcheckoutFragmentViewModel$project_lastMinuteRelease(flightWebcheckoutFragmentViewModelImpl));
  }
}
