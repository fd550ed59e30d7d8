/*
 * Builds FlightsInfoSiteChangeFlightsHelper by handing a FlightsSharedViewModel to
 * FlightsInfoSiteModule.provideFlightsInfoSiteChangeFlightsHelper. The shared view model is taken
 * from its provider on every get(), so the helper receives whatever instance that provider
 * resolves at the moment of the call. The factory holds no state beyond the module and the
 * provider. The static helper checks the module's result for null.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.flightsInfoSite.domain.FlightsInfoSiteChangeFlightsHelper;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsInfoSiteModule_ProvideFlightsInfoSiteChangeFlightsHelperFactory implements Factory<FlightsInfoSiteChangeFlightsHelper> {
  private final FlightsInfoSiteModule module;

  /**
   * Source of the shared view model the helper depends on; it must be resolvable whenever get()
   * runs.
   */
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  public FlightsInfoSiteModule_ProvideFlightsInfoSiteChangeFlightsHelperFactory(
      FlightsInfoSiteModule module,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    this.module = module;
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
  }

  @Override
  public FlightsInfoSiteChangeFlightsHelper get() {
    return provideFlightsInfoSiteChangeFlightsHelper(module, flightsSharedViewModelProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideFlightsInfoSiteChangeFlightsHelperFactory create(
      FlightsInfoSiteModule module,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider) {
    return new FlightsInfoSiteModule_ProvideFlightsInfoSiteChangeFlightsHelperFactory(module, flightsSharedViewModelProvider);
  }

  public static FlightsInfoSiteChangeFlightsHelper provideFlightsInfoSiteChangeFlightsHelper(
      FlightsInfoSiteModule instance, FlightsSharedViewModel flightsSharedViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsInfoSiteChangeFlightsHelper(flightsSharedViewModel));
  }
}
