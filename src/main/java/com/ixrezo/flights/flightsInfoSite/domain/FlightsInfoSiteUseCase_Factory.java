package com.ixrezo.flights.flightsInfoSite.domain;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository;

/**
 * Every get() builds a fresh FlightsInfoSiteUseCase. It pulls the repository and the k0_2 from
 * their providers only at that point.
 */
public final class FlightsInfoSiteUseCase_Factory implements c_2<FlightsInfoSiteUseCase> {
  private final a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider;

  private final a_2<k0_2> dispatcherProvider;

  public FlightsInfoSiteUseCase_Factory(
      a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      a_2<k0_2> dispatcherProvider) {
    this.flightsInfoSiteRepositoryProvider = flightsInfoSiteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsInfoSiteUseCase get() {
    // The repository provider is queried first. An exception from it stops the dispatcher provider
    // from being asked at all.
    return newInstance(flightsInfoSiteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightsInfoSiteUseCase_Factory create(
      a_2<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      a_2<k0_2> dispatcherProvider) {
    return new FlightsInfoSiteUseCase_Factory(flightsInfoSiteRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static FlightsInfoSiteUseCase newInstance(
      FlightsInfoSiteRepository flightsInfoSiteRepository, k0_2 dispatcher) {
    return new FlightsInfoSiteUseCase(flightsInfoSiteRepository, dispatcher);
  }
}
