package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.cars.domain.CarSearchResultsQueryUseCase;
import com.ixrezo.cars.network.search.CarsSearchRepository;

/**
 * Supplies a CarSearchResultsQueryUseCase by giving the module a CarsSearchRepository. This class
 * keeps no instance between calls, so any caching is up to whoever holds the factory.
 */
public final class PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory implements c_2<CarSearchResultsQueryUseCase> {
  private final PackagesCarResultsModule module;

  private final a_2<CarsSearchRepository> carsSearchRepositoryProvider;

  public PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory(
      PackagesCarResultsModule module,
      a_2<CarsSearchRepository> carsSearchRepositoryProvider) {
    this.module = module;
    this.carsSearchRepositoryProvider = carsSearchRepositoryProvider;
  }

  @Override
  public CarSearchResultsQueryUseCase get() {
    // The repository is fetched again on every call and then passed to the same held module
    // object.
    return provideCarSearchResultsQueryUseCase(module, carsSearchRepositoryProvider.get());
  }

  public static PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory create(
      PackagesCarResultsModule module,
      a_2<CarsSearchRepository> carsSearchRepositoryProvider) {
    return new PackagesCarResultsModule_ProvideCarSearchResultsQueryUseCaseFactory(module, carsSearchRepositoryProvider);
  }

  public static CarSearchResultsQueryUseCase provideCarSearchResultsQueryUseCase(
      PackagesCarResultsModule instance, CarsSearchRepository carsSearchRepository) {
    return f_2.e(instance.provideCarSearchResultsQueryUseCase(carsSearchRepository));
  }
}
