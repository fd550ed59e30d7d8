/*
 * Exposes a FlightSearchCacheHydrationViewModel under the general ViewModel type. get() pulls the
 * view model from the provider and hands it to the FlightModule instance method
 * bindsFlightSearchCacheHydrationViewModel on the stored module.
 * Preconditions.checkNotNullFromProvides then rejects a null result with an exception, so callers
 * of get() never receive null from this path.
 */
package com.ixrezo.shopping.flights.dagger;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.hydration.presentation.viewmodel.FlightSearchCacheHydrationViewModel;

public final class FlightModule_BindsFlightSearchCacheHydrationViewModelFactory implements Factory<ViewModel> {
  /**
   * A direct reference rather than a provider, since the binding is an instance method and needs
   * this module object.
   */
  private final FlightModule module;

  private final Provider<FlightSearchCacheHydrationViewModel> viewModelProvider;

  public FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(FlightModule module,
      Provider<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModel bindsFlightSearchCacheHydrationViewModel(FlightModule instance,
      FlightSearchCacheHydrationViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(instance.bindsFlightSearchCacheHydrationViewModel(viewModel));
  }

  public static FlightModule_BindsFlightSearchCacheHydrationViewModelFactory create(
      FlightModule module,
      Provider<FlightSearchCacheHydrationViewModel> viewModelProvider) {
    return new FlightModule_BindsFlightSearchCacheHydrationViewModelFactory(module, viewModelProvider);
  }

  @Override
  public ViewModel get() {
    // Each call queries the provider again, so object identity across calls follows that provider.
    return bindsFlightSearchCacheHydrationViewModel(module, viewModelProvider.get());
  }
}
