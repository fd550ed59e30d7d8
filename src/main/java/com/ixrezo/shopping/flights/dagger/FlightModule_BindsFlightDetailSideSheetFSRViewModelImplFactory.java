/*
 * Exposes a FlightDetailSideSheetViewModelImpl under its FlightDetailSideSheetViewModel type. The
 * static helper calls the FlightModule instance method bindsFlightDetailSideSheetFSRViewModelImpl
 * on the stored module and checks the result with Preconditions.checkNotNullFromProvides, which
 * throws if the module returns null. The sibling factory that binds the same implementation as a
 * ViewModel takes its own provider. Whether both bindings see one shared object therefore depends
 * on the providers given to the two create calls.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModel;
import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory implements Factory<FlightDetailSideSheetViewModel> {
  private final FlightModule module;

  private final Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider;

  public FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    this.module = module;
    this.flightDetailSideSheetFSRViewModelImplProvider = flightDetailSideSheetFSRViewModelImplProvider;
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the
   * implementation.
   */
  public static FlightDetailSideSheetViewModel bindsFlightDetailSideSheetFSRViewModelImpl(
      FlightModule instance, FlightDetailSideSheetViewModelImpl flightDetailSideSheetFSRViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightDetailSideSheetFSRViewModelImpl(flightDetailSideSheetFSRViewModelImpl));
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory create(
      FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> flightDetailSideSheetFSRViewModelImplProvider) {
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelImplFactory(module, flightDetailSideSheetFSRViewModelImplProvider);
  }

  @Override
  public FlightDetailSideSheetViewModel get() {
    // Fetches a new value from the provider on every call; this class caches nothing.
    return bindsFlightDetailSideSheetFSRViewModelImpl(module, flightDetailSideSheetFSRViewModelImplProvider.get());
  }
}
