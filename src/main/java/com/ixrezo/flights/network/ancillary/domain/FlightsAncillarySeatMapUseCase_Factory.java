/*
 * Creates FlightsAncillarySeatMapUseCase objects for Dagger from a
 * FlightsAncillaryDetailsRepository and a CoroutineDispatcher, each taken from its own provider.
 * The providers are only stored by the constructor and create. get resolves both on every call and
 * hands them to newInstance, whose constructor call yields a new use case each time.
 */
package com.ixrezo.flights.network.ancillary.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepository;

public final class FlightsAncillarySeatMapUseCase_Factory implements Factory<FlightsAncillarySeatMapUseCase> {
  private final Provider<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider;

  /**
   * Source of the dispatcher passed to the use case; the concrete dispatcher depends on how
   * CoroutineDispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public FlightsAncillarySeatMapUseCase_Factory(
      Provider<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.flightsAncillaryDetailsRepositoryProvider = flightsAncillaryDetailsRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public FlightsAncillarySeatMapUseCase get() {
    // Arguments follow the order of newInstance and the use case constructor: repository first,
    // dispatcher second.
    return newInstance(flightsAncillaryDetailsRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static FlightsAncillarySeatMapUseCase_Factory create(
      Provider<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new FlightsAncillarySeatMapUseCase_Factory(flightsAncillaryDetailsRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  public static FlightsAncillarySeatMapUseCase newInstance(
      FlightsAncillaryDetailsRepository flightsAncillaryDetailsRepository,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new FlightsAncillarySeatMapUseCase(flightsAncillaryDetailsRepository, ioCoroutineDispatcher);
  }
}
