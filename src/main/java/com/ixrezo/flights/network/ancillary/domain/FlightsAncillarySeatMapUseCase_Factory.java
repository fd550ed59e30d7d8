package com.ixrezo.flights.network.ancillary.domain;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.flights.network.ancillary.FlightsAncillaryDetailsRepository;

public final class FlightsAncillarySeatMapUseCase_Factory implements c_2<FlightsAncillarySeatMapUseCase> {
  private final a_2<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider;

  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  /**
   * Both suppliers are only stored here. Neither is read until get(), so building this factory
   * never creates the repository or the dispatcher.
   */
  public FlightsAncillarySeatMapUseCase_Factory(
      a_2<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    this.flightsAncillaryDetailsRepositoryProvider = flightsAncillaryDetailsRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public FlightsAncillarySeatMapUseCase get() {
    // Arguments follow the constructor order: repository, then dispatcher. The code-share search
    // factory takes the dispatcher first, so the order cannot be copied between them.
    return newInstance(flightsAncillaryDetailsRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static FlightsAncillarySeatMapUseCase_Factory create(
      a_2<FlightsAncillaryDetailsRepository> flightsAncillaryDetailsRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    return new FlightsAncillarySeatMapUseCase_Factory(flightsAncillaryDetailsRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any suppliers.
   */
  public static FlightsAncillarySeatMapUseCase newInstance(
      FlightsAncillaryDetailsRepository flightsAncillaryDetailsRepository,
      k0_2 ioCoroutineDispatcher) {
    return new FlightsAncillarySeatMapUseCase(flightsAncillaryDetailsRepository, ioCoroutineDispatcher);
  }
}
