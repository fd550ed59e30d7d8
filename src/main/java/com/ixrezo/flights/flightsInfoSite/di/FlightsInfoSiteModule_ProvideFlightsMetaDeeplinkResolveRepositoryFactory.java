/*
 * Exposes FlightsMetaDeeplinkResolveRepository through FlightsInfoSiteModule, taking a
 * FlightsMetaDeeplinkResolveRepositoryImpl as the argument. On each get() the implementation
 * provider is queried and the instance is passed to provideFlightsMetaDeeplinkResolveRepository.
 * That method's return value, after Dagger's null check, is what injection sites receive.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepository;
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepositoryImpl;

public final class FlightsInfoSiteModule_ProvideFlightsMetaDeeplinkResolveRepositoryFactory implements Factory<FlightsMetaDeeplinkResolveRepository> {
  private final FlightsInfoSiteModule module;

  /**
   * Called once per get(). The factory caches nothing, so any single-instance behaviour must come
   * from this provider.
   */
  private final Provider<FlightsMetaDeeplinkResolveRepositoryImpl> flightsMetaDeeplinkResolveRepositoryImplProvider;

  public FlightsInfoSiteModule_ProvideFlightsMetaDeeplinkResolveRepositoryFactory(
      FlightsInfoSiteModule module,
      Provider<FlightsMetaDeeplinkResolveRepositoryImpl> flightsMetaDeeplinkResolveRepositoryImplProvider) {
    this.module = module;
    this.flightsMetaDeeplinkResolveRepositoryImplProvider = flightsMetaDeeplinkResolveRepositoryImplProvider;
  }

  @Override
  public FlightsMetaDeeplinkResolveRepository get() {
    return provideFlightsMetaDeeplinkResolveRepository(module, flightsMetaDeeplinkResolveRepositoryImplProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideFlightsMetaDeeplinkResolveRepositoryFactory create(
      FlightsInfoSiteModule module,
      Provider<FlightsMetaDeeplinkResolveRepositoryImpl> flightsMetaDeeplinkResolveRepositoryImplProvider) {
    return new FlightsInfoSiteModule_ProvideFlightsMetaDeeplinkResolveRepositoryFactory(module, flightsMetaDeeplinkResolveRepositoryImplProvider);
  }

  /**
   * A NullPointerException is thrown here if the module method returns null, before the value
   * reaches any consumer.
   */
  public static FlightsMetaDeeplinkResolveRepository provideFlightsMetaDeeplinkResolveRepository(
      FlightsInfoSiteModule instance,
      FlightsMetaDeeplinkResolveRepositoryImpl flightsMetaDeeplinkResolveRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsMetaDeeplinkResolveRepository(flightsMetaDeeplinkResolveRepositoryImpl));
  }
}
