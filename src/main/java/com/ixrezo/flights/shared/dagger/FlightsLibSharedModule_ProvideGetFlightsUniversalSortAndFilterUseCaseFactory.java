/*
 * Builds a GetFlightsUniversalSortAndFilterUseCase on top of a
 * FlightsUniversalSortAndFilterRepository, the type that the sort-and-filter client factory in
 * this package produces. get() pulls the repository from its provider and passes it, through the
 * static provide method, to the module's provideGetFlightsUniversalSortAndFilterUseCase. The use
 * case therefore sits one step above the repository in the chain.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.sortAndFilter.domain.FlightsUniversalSortAndFilterRepository;
import com.ixrezo.flights.sortAndFilter.domain.GetFlightsUniversalSortAndFilterUseCase;

public final class FlightsLibSharedModule_ProvideGetFlightsUniversalSortAndFilterUseCaseFactory implements Factory<GetFlightsUniversalSortAndFilterUseCase> {
  private final FlightsLibSharedModule module;

  private final Provider<FlightsUniversalSortAndFilterRepository> flightsUniversalSortAndFilterRepositoryProvider;

  public FlightsLibSharedModule_ProvideGetFlightsUniversalSortAndFilterUseCaseFactory(
      FlightsLibSharedModule module,
      Provider<FlightsUniversalSortAndFilterRepository> flightsUniversalSortAndFilterRepositoryProvider) {
    this.module = module;
    this.flightsUniversalSortAndFilterRepositoryProvider = flightsUniversalSortAndFilterRepositoryProvider;
  }

  @Override
  public GetFlightsUniversalSortAndFilterUseCase get() {
    // The repository is obtained at call time; if its provider is unscoped, every use case made
    // here gets a repository from a separate lookup.
    return provideGetFlightsUniversalSortAndFilterUseCase(module, flightsUniversalSortAndFilterRepositoryProvider.get());
  }

  public static FlightsLibSharedModule_ProvideGetFlightsUniversalSortAndFilterUseCaseFactory create(
      FlightsLibSharedModule module,
      Provider<FlightsUniversalSortAndFilterRepository> flightsUniversalSortAndFilterRepositoryProvider) {
    return new FlightsLibSharedModule_ProvideGetFlightsUniversalSortAndFilterUseCaseFactory(module, flightsUniversalSortAndFilterRepositoryProvider);
  }

  public static GetFlightsUniversalSortAndFilterUseCase provideGetFlightsUniversalSortAndFilterUseCase(
      FlightsLibSharedModule instance,
      FlightsUniversalSortAndFilterRepository flightsUniversalSortAndFilterRepository) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFlightsUniversalSortAndFilterUseCase(flightsUniversalSortAndFilterRepository));
  }
}
