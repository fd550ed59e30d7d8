/*
 * Exposes a FlightSearchFragmentViewModel under the general ViewModel type. get() takes the view
 * model from the provider and routes it through the FlightModule instance method
 * bindsFlightSearchFragmentViewModel. Preconditions.checkNotNullFromProvides then guards the
 * module's return value, throwing if it is null.
 */
package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.shopping.flights.search.vm.FlightSearchFragmentViewModel;

public final class FlightModule_BindsFlightSearchFragmentViewModelFactory implements Factory<ViewModel> {
  /**
   * Kept as a plain reference because the binding method runs on this module instance.
   */
  private final FlightModule module;

  private final Provider<FlightSearchFragmentViewModel> viewModelProvider;

  public FlightModule_BindsFlightSearchFragmentViewModelFactory(FlightModule module,
      Provider<FlightSearchFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModel bindsFlightSearchFragmentViewModel(FlightModule instance,
      FlightSearchFragmentViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightSearchFragmentViewModel(viewModel));
  }

  public static FlightModule_BindsFlightSearchFragmentViewModelFactory create(FlightModule module,
      Provider<FlightSearchFragmentViewModel> viewModelProvider) {
    return new FlightModule_BindsFlightSearchFragmentViewModelFactory(module, viewModelProvider);
  }

  @Override
  public ViewModel get() {
    // The provider is queried on each call; this factory stores no produced value.
    return bindsFlightSearchFragmentViewModel(module, viewModelProvider.get());
  }
}
