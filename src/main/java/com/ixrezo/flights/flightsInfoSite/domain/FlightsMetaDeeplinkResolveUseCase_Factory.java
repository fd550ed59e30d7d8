/*
 * Builds FlightsMetaDeeplinkResolveUseCase objects from four dependencies: a
 * FlightsMetaDeeplinkResolveRepository, a FlightSearchFragmentJourneyHelper, an IFetchResources
 * and a CoroutineDispatcher. Each is held as a provider, set by the constructor or by create().
 * get() resolves all four at call time and passes them through newInstance to the use case
 * constructor. Nothing is cached, so each get() returns a new use case.
 */
package com.ixrezo.flights.flightsInfoSite.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.IFetchResources;
import com.ixrezo.flights.flightsInfoSite.data.FlightsMetaDeeplinkResolveRepository;
import com.ixrezo.flights.search.utils.FlightSearchFragmentJourneyHelper;

public final class FlightsMetaDeeplinkResolveUseCase_Factory implements Factory<FlightsMetaDeeplinkResolveUseCase> {
  /**
   * The four provider fields are assigned once in the constructor and read on every get(). Their
   * order matches the constructor parameters.
   */
  private final Provider<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider;

  private final Provider<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider;

  private final Provider<IFetchResources> fetchResourcesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsMetaDeeplinkResolveUseCase_Factory(
      Provider<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider,
      Provider<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.flightsMetaDeeplinkResolveRepositoryProvider = flightsMetaDeeplinkResolveRepositoryProvider;
    this.flightSearchFragmentJourneyHelperProvider = flightSearchFragmentJourneyHelperProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsMetaDeeplinkResolveUseCase get() {
    // The providers are called left to right in constructor order: repository, journey helper,
    // resources, dispatcher. If any provider throws, the call stops before the use case is built
    // and the later providers are not reached.
    return newInstance(flightsMetaDeeplinkResolveRepositoryProvider.get(), flightSearchFragmentJourneyHelperProvider.get(), fetchResourcesProvider.get(), dispatcherProvider.get());
  }

  public static FlightsMetaDeeplinkResolveUseCase_Factory create(
      Provider<FlightsMetaDeeplinkResolveRepository> flightsMetaDeeplinkResolveRepositoryProvider,
      Provider<FlightSearchFragmentJourneyHelper> flightSearchFragmentJourneyHelperProvider,
      Provider<IFetchResources> fetchResourcesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsMetaDeeplinkResolveUseCase_Factory(flightsMetaDeeplinkResolveRepositoryProvider, flightSearchFragmentJourneyHelperProvider, fetchResourcesProvider, dispatcherProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor with them unchanged,
   * with no null checks.
   */
  public static FlightsMetaDeeplinkResolveUseCase newInstance(
      FlightsMetaDeeplinkResolveRepository flightsMetaDeeplinkResolveRepository,
      FlightSearchFragmentJourneyHelper flightSearchFragmentJourneyHelper,
      IFetchResources fetchResources, CoroutineDispatcher dispatcher) {
    return new FlightsMetaDeeplinkResolveUseCase(flightsMetaDeeplinkResolveRepository, flightSearchFragmentJourneyHelper, fetchResources, dispatcher);
  }
}
