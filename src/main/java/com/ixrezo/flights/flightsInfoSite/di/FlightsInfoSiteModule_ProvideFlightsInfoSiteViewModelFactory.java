/*
 * Supplies FlightsInfoSiteViewModelImpl as a plain ViewModel by passing it through
 * FlightsInfoSiteModule.provideFlightsInfoSiteViewModel. get() pulls a fresh implementation from
 * implProvider each time, and the static helper rejects a null module result with an exception.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteViewModelImpl;

public final class FlightsInfoSiteModule_ProvideFlightsInfoSiteViewModelFactory implements Factory<ViewModel> {
  private final FlightsInfoSiteModule module;

  /**
   * Provider of the concrete view model. The field name does not say which implementation it
   * supplies, so the type parameter is the reliable guide.
   */
  private final Provider<FlightsInfoSiteViewModelImpl> implProvider;

  public FlightsInfoSiteModule_ProvideFlightsInfoSiteViewModelFactory(FlightsInfoSiteModule module,
      Provider<FlightsInfoSiteViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModel get() {
    return provideFlightsInfoSiteViewModel(module, implProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideFlightsInfoSiteViewModelFactory create(
      FlightsInfoSiteModule module, Provider<FlightsInfoSiteViewModelImpl> implProvider) {
    return new FlightsInfoSiteModule_ProvideFlightsInfoSiteViewModelFactory(module, implProvider);
  }

  public static ViewModel provideFlightsInfoSiteViewModel(FlightsInfoSiteModule instance,
      FlightsInfoSiteViewModelImpl impl) {
    // Consumers see only the ViewModel base type.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsInfoSiteViewModel(impl));
  }
}
