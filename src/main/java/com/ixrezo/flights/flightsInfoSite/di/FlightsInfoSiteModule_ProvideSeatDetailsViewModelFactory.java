/*
 * Supplies SeatSelectionViewModel2 under the ViewModel type via
 * FlightsInfoSiteModule.provideSeatDetailsViewModel. The factory and the module method speak of
 * seat details, while the injected class is SeatSelectionViewModel2, so search by the type
 * parameter rather than the method name.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.seating.SeatSelectionViewModel2;

public final class FlightsInfoSiteModule_ProvideSeatDetailsViewModelFactory implements Factory<ViewModel> {
  private final FlightsInfoSiteModule module;

  private final Provider<SeatSelectionViewModel2> implProvider;

  public FlightsInfoSiteModule_ProvideSeatDetailsViewModelFactory(FlightsInfoSiteModule module,
      Provider<SeatSelectionViewModel2> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModel get() {
    // A new implementation is requested per call, and the module's result passes Dagger's null
    // check before being returned.
    return provideSeatDetailsViewModel(module, implProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSeatDetailsViewModelFactory create(
      FlightsInfoSiteModule module, Provider<SeatSelectionViewModel2> implProvider) {
    return new FlightsInfoSiteModule_ProvideSeatDetailsViewModelFactory(module, implProvider);
  }

  public static ViewModel provideSeatDetailsViewModel(FlightsInfoSiteModule instance,
      SeatSelectionViewModel2 impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeatDetailsViewModel(impl));
  }
}
