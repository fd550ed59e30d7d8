/*
 * Creates FlightsNorvoTiaUseCaseImpl for Dagger from providers for a search handler, a resource
 * fetcher and a TnL evaluator. create and the constructor only keep the providers. get() resolves
 * them and newInstance runs the constructor, so each get() returns a new use case object.
 */
package com.ixrezo.flights.results.norvoTia.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.search.FlightsSearchHandler;

/**
 * Builds FlightsNorvoTiaUseCaseImpl from a search handler, a resource fetcher and a TnL
 * evaluator. The three sources are stored unresolved until get().
 */
public final class FlightsNorvoTiaUseCaseImpl_Factory implements Factory<FlightsNorvoTiaUseCaseImpl> {
  /**
   * The three provider fields are final and set once in the constructor. They are not null-checked
   * here, so a null provider only fails when get() is called.
   */
  private final Provider<FlightsSearchHandler> flightsSearchHandlerProvider;

  private final Provider<FetchResources> fetchResourcesProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public FlightsNorvoTiaUseCaseImpl_Factory(
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.flightsSearchHandlerProvider = flightsSearchHandlerProvider;
    this.fetchResourcesProvider = fetchResourcesProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public FlightsNorvoTiaUseCaseImpl get() {
    // The providers are asked in argument order: search handler first, then resources, then
    // evaluator. If one throws, the later ones are not resolved.
    return newInstance(flightsSearchHandlerProvider.get(), fetchResourcesProvider.get(), tnLEvaluatorProvider.get());
  }

  public static FlightsNorvoTiaUseCaseImpl_Factory create(
      Provider<FlightsSearchHandler> flightsSearchHandlerProvider,
      Provider<FetchResources> fetchResourcesProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightsNorvoTiaUseCaseImpl_Factory(flightsSearchHandlerProvider, fetchResourcesProvider, tnLEvaluatorProvider);
  }

  public static FlightsNorvoTiaUseCaseImpl newInstance(
      FlightsSearchHandler flightsSearchHandler, FetchResources fetchResources,
      TnLEvaluator tnLEvaluator) {
    return new FlightsNorvoTiaUseCaseImpl(flightsSearchHandler, fetchResources, tnLEvaluator);
  }
}
