/*
 * Supplies DraraTixRepository through FlightsInfoSiteModule. Each get() draws a
 * BagsDetailsRepositoryImpl from the stored provider and passes it to the module's
 * provideDraraTixRepository. The static helper wraps that call in Dagger's null check, so a null
 * return from the module raises an exception at injection time.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.draratix.BagsDetailsRepositoryImpl;

import bagrepository.DraraTixRepository;

/**
 * Binds DraraTixRepository to BagsDetailsRepositoryImpl. Note the plural "Bags" in the
 * implementation name against the singular interface name.
 */
public final class FlightsInfoSiteModule_ProvideDraraTixRepositoryFactory implements Factory<DraraTixRepository> {
  private final FlightsInfoSiteModule module;

  /**
   * Queried anew on each get(); any reuse of one implementation instance comes from this
   * provider's own scoping.
   */
  private final Provider<BagsDetailsRepositoryImpl> bagsDetailsRepositoryImplProvider;

  public FlightsInfoSiteModule_ProvideDraraTixRepositoryFactory(FlightsInfoSiteModule module,
      Provider<BagsDetailsRepositoryImpl> bagsDetailsRepositoryImplProvider) {
    this.module = module;
    this.bagsDetailsRepositoryImplProvider = bagsDetailsRepositoryImplProvider;
  }

  @Override
  public DraraTixRepository get() {
    return provideDraraTixRepository(module, bagsDetailsRepositoryImplProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideDraraTixRepositoryFactory create(
      FlightsInfoSiteModule module,
      Provider<BagsDetailsRepositoryImpl> bagsDetailsRepositoryImplProvider) {
    return new FlightsInfoSiteModule_ProvideDraraTixRepositoryFactory(module, bagsDetailsRepositoryImplProvider);
  }

  public static DraraTixRepository provideDraraTixRepository(FlightsInfoSiteModule instance,
      BagsDetailsRepositoryImpl bagsDetailsRepositoryImpl) {
    // The module method's result, not the argument itself, is what callers receive.
    return Preconditions.checkNotNullFromProvides(instance.provideDraraTixRepository(bagsDetailsRepositoryImpl));
  }
}
