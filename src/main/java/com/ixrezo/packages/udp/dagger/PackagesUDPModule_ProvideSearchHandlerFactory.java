/*
 * Supplies a FlightsSearchHandler for the packages module, built by PackagesUDPModule from a
 * FlightsSharedViewModel. get() resolves the shared view model each time. The static helper calls
 * the module and rejects a null handler with NullPointerException.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.search.FlightsSearchHandler;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class PackagesUDPModule_ProvideSearchHandlerFactory implements Factory<FlightsSearchHandler> {
  private final PackagesUDPModule module;

  private final Provider<FlightsSharedViewModel> sharedViewModelProvider;

  public PackagesUDPModule_ProvideSearchHandlerFactory(PackagesUDPModule module,
      Provider<FlightsSharedViewModel> sharedViewModelProvider) {
    this.module = module;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  @Override
  public FlightsSearchHandler get() {
    // sharedViewModelProvider decides which view model instance the handler receives. This factory
    // keeps no reference to it between calls.
    return provideSearchHandler(module, sharedViewModelProvider.get());
  }

  public static PackagesUDPModule_ProvideSearchHandlerFactory create(PackagesUDPModule module,
      Provider<FlightsSharedViewModel> sharedViewModelProvider) {
    return new PackagesUDPModule_ProvideSearchHandlerFactory(module, sharedViewModelProvider);
  }

  public static FlightsSearchHandler provideSearchHandler(PackagesUDPModule instance,
      FlightsSharedViewModel sharedViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHandler(sharedViewModel));
  }
}
