/*
 * Supplies a ViewModel by passing a DraraTixViewModelImpl from its provider into
 * FlightsInfoSiteModule.provideDraraTixViewModel, then applying Dagger's null check to the result.
 * Because the binding type is ViewModel, consumers must cast to reach
 * DraraTixViewModelImpl-specific members.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import bagviewmodel.DraraTixViewModelImpl;

/**
 * Hands out DraraTixViewModelImpl typed only as the ViewModel base class.
 */
public final class FlightsInfoSiteModule_ProvideDraraTixViewModelFactory implements Factory<ViewModel> {
  private final FlightsInfoSiteModule module;

  private final Provider<DraraTixViewModelImpl> draraTixViewModelImplProvider;

  public FlightsInfoSiteModule_ProvideDraraTixViewModelFactory(FlightsInfoSiteModule module,
      Provider<DraraTixViewModelImpl> draraTixViewModelImplProvider) {
    this.module = module;
    this.draraTixViewModelImplProvider = draraTixViewModelImplProvider;
  }

  @Override
  public ViewModel get() {
    // A new implementation is requested on every call; whether it is the same object each time
    // depends on the provider.
    return provideDraraTixViewModel(module, draraTixViewModelImplProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideDraraTixViewModelFactory create(
      FlightsInfoSiteModule module,
      Provider<DraraTixViewModelImpl> draraTixViewModelImplProvider) {
    return new FlightsInfoSiteModule_ProvideDraraTixViewModelFactory(module, draraTixViewModelImplProvider);
  }

  public static ViewModel provideDraraTixViewModel(FlightsInfoSiteModule instance,
      DraraTixViewModelImpl draraTixViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDraraTixViewModel(draraTixViewModelImpl));
  }
}
