/*
 * Exposes a Boolean to Dagger by delegating to
 * FlightSearchResultsViewModel_HiltModules.KeyModule.provide(). The factory is stateless, so
 * create() returns the single instance held in InstanceHolder.
 */
package com.ixrezo.flights.searchresults.presentation;

import dagger.internal.Factory;

public final class FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean to match Factory<Boolean>.
    return provide();
  }

  public static FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return FlightSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static FlightSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
