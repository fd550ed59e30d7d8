package com.ixrezo.flights.flightsInfoSite.domain;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository;

/**
 * Every get() builds a fresh FlightsInfoSiteMessagingCardUseCase. The repository and the k0_2 are
 * each read from their providers at that moment.
 */
public final class FlightsInfoSiteMessagingCardUseCase_Factory implements c_2<FlightsInfoSiteMessagingCardUseCase> {
  private final a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider;

  private final a_2<k0_2> dispatcherProvider;

  public FlightsInfoSiteMessagingCardUseCase_Factory(
      a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      a_2<k0_2> dispatcherProvider) {
    this.flightsInfoSiteRepositoryProvider = flightsInfoSiteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsInfoSiteMessagingCardUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // dispatcher provider. If the first provider throws, the second is never asked.
    return newInstance(flightsInfoSiteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightsInfoSiteMessagingCardUseCase_Factory create(
      a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      a_2<k0_2> dispatcherProvider) {
    return new FlightsInfoSiteMessagingCardUseCase_Factory(flightsInfoSiteRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must follow the use case constructor.
   */
  public static FlightsInfoSiteMessagingCardUseCase newInstance(
      FlightsInfoSiteRepository flightsInfoSiteRepository, k0_2 dispatcher) {
    return new FlightsInfoSiteMessagingCardUseCase(flightsInfoSiteRepository, dispatcher);
  }
}
