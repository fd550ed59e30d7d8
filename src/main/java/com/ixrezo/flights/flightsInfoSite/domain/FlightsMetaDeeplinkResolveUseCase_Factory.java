package com.ixrezo.flights.flightsInfoSite.domain;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepository;
import com.ixrezo.flights.search.utils.FlightSearchFragmentJourneyHelper;

/**
 * Builds FlightsMetaDeeplinkResolveUseCase from four dependencies. Each is held as a provider, so
 * none of them is obtained until get() runs, and every get() returns a new use case.
 */
public final class FlightsMetaDeeplinkResolveUseCase_Factory implements c_2<FlightsMetaDeeplinkResolveUseCase> {
  private final a_2<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider;

  private final a_2<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider;

  private final a_2<IFetchResources> fetchResourcesProvider;

  private final a_2<k0_2> dispatcherProvider;

  public FlightsMetaDeeplinkResolveUseCase_Factory(
      a_2<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider,
      a_2<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<k0_2> dispatcherProvider) {
    this.flightsMetaDeeplinkResolveRepositoryProvider = flightsMetaDeeplinkResolveRepositoryProvider;
    this.flightSearchFragmentJourneyHelperProvider = flightSearchFragmentJourneyHelperProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsMetaDeeplinkResolveUseCase get() {
    // Providers are asked left to right in constructor order: repository, journey helper,
    // resources, then dispatcher. If one throws, the ones after it are never queried.
    return newInstance(flightsMetaDeeplinkResolveRepositoryProvider.get(), flightSearchFragmentJourneyHelperProvider.get(), fetchResourcesProvider.get(), dispatcherProvider.get());
  }

  public static FlightsMetaDeeplinkResolveUseCase_Factory create(
      a_2<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider,
      a_2<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider,
      a_2<IFetchResources> fetchResourcesProvider,
      a_2<k0_2> dispatcherProvider) {
    return new FlightsMetaDeeplinkResolveUseCase_Factory(flightsMetaDeeplinkResolveRepositoryProvider, flightSearchFragmentJourneyHelperProvider, fetchResourcesProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the constructor. All four types differ, so swapping any two
   * fails to compile rather than passing the wrong object.
   */
  public static FlightsMetaDeeplinkResolveUseCase newInstance(
      FlightsMetaDeeplinkResolveRepository flightsMetaDeeplinkResolveRepository,
      FlightSearchFragmentJourneyHelper flightSearchFragmentJourneyHelper,
      IFetchResources fetchResources, k0_2 dispatcher) {
    return new FlightsMetaDeeplinkResolveUseCase(flightsMetaDeeplinkResolveRepository, flightSearchFragmentJourneyHelper, fetchResources, dispatcher);
  }
}
