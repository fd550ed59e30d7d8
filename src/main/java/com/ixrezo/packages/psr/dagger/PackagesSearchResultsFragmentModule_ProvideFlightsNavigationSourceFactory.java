/*
 * Supplies the FlightsNavigationSource that the module produces, with no dependencies besides the
 * module instance itself. Each get() asks the module again rather than caching the result.
 */
package com.ixrezo.packages.psr.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;

public final class PackagesSearchResultsFragmentModule_ProvideFlightsNavigationSourceFactory implements Factory<FlightsNavigationSource> {
  private final PackagesSearchResultsFragmentModule module;

  public PackagesSearchResultsFragmentModule_ProvideFlightsNavigationSourceFactory(
      PackagesSearchResultsFragmentModule module) {
    this.module = module;
  }

  @Override
  public FlightsNavigationSource get() {
    return provideFlightsNavigationSource(module);
  }

  public static PackagesSearchResultsFragmentModule_ProvideFlightsNavigationSourceFactory create(
      PackagesSearchResultsFragmentModule module) {
    return new PackagesSearchResultsFragmentModule_ProvideFlightsNavigationSourceFactory(module);
  }

  public static FlightsNavigationSource provideFlightsNavigationSource(
      PackagesSearchResultsFragmentModule instance) {
    // A null navigation source from the module throws a NullPointerException here, so injected
    // consumers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsNavigationSource());
  }
}
