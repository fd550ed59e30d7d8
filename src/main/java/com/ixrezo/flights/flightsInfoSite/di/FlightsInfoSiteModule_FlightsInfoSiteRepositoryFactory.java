/*
 * Exposes the FlightsInfoSiteRepository binding by routing it through FlightsInfoSiteModule. Each
 * get() fetches a FlightsInfoSiteRepositoryImpl from its provider and hands it to the module's
 * flightsInfoSiteRepository method, whose result becomes the interface-typed instance. The static
 * helper wraps that call in Dagger's null check, so a module method that returns null fails with
 * an exception instead of injecting null.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository;
import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepositoryImpl;

public final class FlightsInfoSiteModule_FlightsInfoSiteRepositoryFactory implements Factory<FlightsInfoSiteRepository> {
  /**
   * Module instance whose method performs the actual binding; the same instance is used for every
   * get() call.
   */
  private final FlightsInfoSiteModule module;

  private final Provider<FlightsInfoSiteRepositoryImpl> flightsInfoSiteRepositoryImplProvider;

  public FlightsInfoSiteModule_FlightsInfoSiteRepositoryFactory(FlightsInfoSiteModule module,
      Provider<FlightsInfoSiteRepositoryImpl> flightsInfoSiteRepositoryImplProvider) {
    this.module = module;
    this.flightsInfoSiteRepositoryImplProvider = flightsInfoSiteRepositoryImplProvider;
  }

  @Override
  public FlightsInfoSiteRepository get() {
    return flightsInfoSiteRepository(module, flightsInfoSiteRepositoryImplProvider.get());
  }

  public static FlightsInfoSiteModule_FlightsInfoSiteRepositoryFactory create(
      FlightsInfoSiteModule module,
      Provider<FlightsInfoSiteRepositoryImpl> flightsInfoSiteRepositoryImplProvider) {
    return new FlightsInfoSiteModule_FlightsInfoSiteRepositoryFactory(module, flightsInfoSiteRepositoryImplProvider);
  }

  public static FlightsInfoSiteRepository flightsInfoSiteRepository(FlightsInfoSiteModule instance,
      FlightsInfoSiteRepositoryImpl flightsInfoSiteRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.flightsInfoSiteRepository(flightsInfoSiteRepositoryImpl));
  }
}
