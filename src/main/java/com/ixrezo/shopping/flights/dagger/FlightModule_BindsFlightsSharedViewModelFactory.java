/*
 * Exposes a FlightsSharedViewModelImpl under the general ViewModel type. get() fetches the
 * implementation and passes it to the FlightModule instance method bindsFlightsSharedViewModel.
 * The result is checked by Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModelImpl;

public final class FlightModule_BindsFlightsSharedViewModelFactory implements Factory<ViewModel> {
  private final FlightModule module;

  private final Provider<FlightsSharedViewModelImpl> viewModelProvider;

  public FlightModule_BindsFlightsSharedViewModelFactory(FlightModule module,
      Provider<FlightsSharedViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModel bindsFlightsSharedViewModel(FlightModule instance,
      FlightsSharedViewModelImpl viewModel) {
    // Static so callers that already hold the module and the implementation can bind without
    // creating this factory.
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightsSharedViewModel(viewModel));
  }

  public static FlightModule_BindsFlightsSharedViewModelFactory create(FlightModule module,
      Provider<FlightsSharedViewModelImpl> viewModelProvider) {
    return new FlightModule_BindsFlightsSharedViewModelFactory(module, viewModelProvider);
  }

  @Override
  public ViewModel get() {
    // Queries the provider on each call, so repeated calls share one object only if the provider
    // does.
    return bindsFlightsSharedViewModel(module, viewModelProvider.get());
  }
}
