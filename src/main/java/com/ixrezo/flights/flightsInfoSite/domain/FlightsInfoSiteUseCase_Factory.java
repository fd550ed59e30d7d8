/*
 * Supplies FlightsInfoSiteUseCase objects that need a FlightsInfoSiteRepository and a
 * CoroutineDispatcher. The two providers are held in final fields set by the constructor or by
 * create(). get() resolves them and forwards both to newInstance, which is the only place the
 * constructor is called.
 */
package com.ixrezo.flights.flightsInfoSite.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.flights.flightsInfoSite.data.FlightsInfoSiteRepository;

/**
 * Every get() builds a fresh FlightsInfoSiteUseCase. It pulls the repository and the CoroutineDispatcher from
 * their providers only at that point.
 */
public final class FlightsInfoSiteUseCase_Factory implements Factory<FlightsInfoSiteUseCase> {
  private final Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FlightsInfoSiteUseCase_Factory(
      Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.flightsInfoSiteRepositoryProvider = flightsInfoSiteRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FlightsInfoSiteUseCase get() {
    // The repository goes first and the dispatcher second, the same order as the constructor call
    // in newInstance.
    return newInstance(flightsInfoSiteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FlightsInfoSiteUseCase_Factory create(
      Provider<FlightsInfoSiteRepository> flightsInfoSiteRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FlightsInfoSiteUseCase_Factory(flightsInfoSiteRepositoryProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold both objects can build a use case through this method without a
   * factory or providers.
   */
  public static FlightsInfoSiteUseCase newInstance(
      FlightsInfoSiteRepository flightsInfoSiteRepository, CoroutineDispatcher dispatcher) {
    return new FlightsInfoSiteUseCase(flightsInfoSiteRepository, dispatcher);
  }
}
