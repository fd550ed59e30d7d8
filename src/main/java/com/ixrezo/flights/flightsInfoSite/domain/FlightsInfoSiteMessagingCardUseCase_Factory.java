/*
 * Builds FlightsInfoSiteMessagingCardUseCase objects from two injected dependencies, a
 * FlightsInfoSiteRepository and a CoroutineDispatcher. create() wraps the two providers in a
 * factory. get() forwards their current values, in that order, to the static newInstance, which
 * can also be called on its own with concrete arguments.
 */
package com.ixrezo.flights.flightsInfoSite.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository;

/**
 * Every get() builds a fresh FlightsInfoSiteMessagingCardUseCase. The repository and the CoroutineDispatcher are
 * each read from their providers at that moment.
 */
public final class FlightsInfoSiteMessagingCardUseCase_Factory implements Factory<FlightsInfoSiteMessagingCardUseCase> {
  private final Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsInfoSiteMessagingCardUseCase_Factory(
      Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.flightsInfoSiteRepositoryProvider = flightsInfoSiteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsInfoSiteMessagingCardUseCase get() {
    // The repository provider is called before the dispatcher provider. newInstance expects its
    // arguments in exactly that order, matching the constructor.
    return newInstance(flightsInfoSiteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightsInfoSiteMessagingCardUseCase_Factory create(
      Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsInfoSiteMessagingCardUseCase_Factory(flightsInfoSiteRepositoryProvider, dispatcherProvider);
  }

  /**
   * Passes both arguments straight to the constructor, with no null check and no caching.
   */
  public static FlightsInfoSiteMessagingCardUseCase newInstance(
      FlightsInfoSiteRepository flightsInfoSiteRepository, CoroutineDispatcher dispatcher) {
    return new FlightsInfoSiteMessagingCardUseCase(flightsInfoSiteRepository, dispatcher);
  }
}
