/*
 * Builds the CarSearchResultsQueryUseCase for the packages car results graph by handing a
 * CarsSearchRepository, taken from an injected provider, to the module's
 * provideCarSearchResultsQueryUseCase method. The constructor and create only store the module and
 * provider. Every get() resolves the repository and then goes through the static provide method,
 * so both entry points share one null check on the module's result.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase;
import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory implements Factory<CarSearchResultsQueryUseCase> {
  private final PackagesCarResultsModule module;

  private final Provider<CarsSearchRepository> carsSearchRepositoryProvider;

  public PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory(
      PackagesCarResultsModule module,
      Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
    this.module = module;
    this.carsSearchRepositoryProvider = carsSearchRepositoryProvider;
  }

  @Override
  public CarSearchResultsQueryUseCase get() {
    // Each call asks the repository provider afresh and runs the module method again, because this
    // class keeps no cached result.
    return provideCarSearchResultsQueryUseCase(module, carsSearchRepositoryProvider.get());
  }

  public static PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory create(
      PackagesCarResultsModule module,
      Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
    return new PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory(module, carsSearchRepositoryProvider);
  }

  public static CarSearchResultsQueryUseCase provideCarSearchResultsQueryUseCase(
      PackagesCarResultsModule instance, CarsSearchRepository carsSearchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarSearchResultsQueryUseCase(carsSearchRepository));
  }
}
