/*
 * Binds SeatDetailsRepository by passing a SeatDetailsRepositoryImpl, fetched from its provider on
 * every get(), to FlightsInfoSiteModule.provideSeatDetailsRepository. The interface and the
 * implementation sit in different packages, and this factory is the link between them. The static
 * helper applies Dagger's null check to the module's return value.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.seatmap2.SeatDetailsRepositoryImpl;

import seatrepository.SeatDetailsRepository;

public final class FlightsInfoSiteModule_ProvideSeatDetailsRepositoryFactory implements Factory<SeatDetailsRepository> {
  private final FlightsInfoSiteModule module;

  /**
   * Resolved on each get() call rather than at construction, so building the factory does not
   * build a repository.
   */
  private final Provider<SeatDetailsRepositoryImpl> seatDetailsRepositoryImplProvider;

  public FlightsInfoSiteModule_ProvideSeatDetailsRepositoryFactory(FlightsInfoSiteModule module,
      Provider<SeatDetailsRepositoryImpl> seatDetailsRepositoryImplProvider) {
    this.module = module;
    this.seatDetailsRepositoryImplProvider = seatDetailsRepositoryImplProvider;
  }

  @Override
  public SeatDetailsRepository get() {
    return provideSeatDetailsRepository(module, seatDetailsRepositoryImplProvider.get());
  }

  public static FlightsInfoSiteModule_ProvideSeatDetailsRepositoryFactory create(
      FlightsInfoSiteModule module,
      Provider<SeatDetailsRepositoryImpl> seatDetailsRepositoryImplProvider) {
    return new FlightsInfoSiteModule_ProvideSeatDetailsRepositoryFactory(module, seatDetailsRepositoryImplProvider);
  }

  public static SeatDetailsRepository provideSeatDetailsRepository(FlightsInfoSiteModule instance,
      SeatDetailsRepositoryImpl seatDetailsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeatDetailsRepository(seatDetailsRepositoryImpl));
  }
}
