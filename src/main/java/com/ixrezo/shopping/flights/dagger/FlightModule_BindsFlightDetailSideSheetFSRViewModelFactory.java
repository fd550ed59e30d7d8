/*
 * Exposes a FlightDetailSideSheetViewModelImpl under the general androidx ViewModel type. get()
 * takes an implementation from the provider and passes it to the FlightModule instance method
 * bindsFlightDetailSideSheetFSRViewModel. The module's return value goes through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of entering the
 * graph.
 */
package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.fdo.presentation.FlightDetailSideSheetViewModelImpl;

public final class FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory implements Factory<ViewModel> {
  /**
   * Held directly, not through a provider, because the binding method is an instance method of
   * FlightModule and needs this exact module object.
   */
  private final FlightModule module;

  private final Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider;

  public FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModel bindsFlightDetailSideSheetFSRViewModel(FlightModule instance,
      FlightDetailSideSheetViewModelImpl viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightDetailSideSheetFSRViewModel(viewModel));
  }

  public static FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory create(
      FlightModule module,
      Provider<FlightDetailSideSheetViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightDetailSideSheetFSRViewModelFactory(module, viewModelProvider);
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call, so whether repeated calls return the same ViewModel
    // depends on the provider passed to create.
    return bindsFlightDetailSideSheetFSRViewModel(module, viewModelProvider.get());
  }
}
