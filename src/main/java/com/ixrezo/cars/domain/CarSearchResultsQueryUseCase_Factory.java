/*
 * Supplies CarSearchResultsQueryUseCase objects to the Dagger graph from one CarsSearchRepository
 * provider. get reads the provider each time and passes the result to newInstance, so every call
 * builds a new use case.
 */
package com.ixrezo.cars.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class CarSearchResultsQueryUseCase_Factory implements Factory<CarSearchResultsQueryUseCase> {
  private final Provider<CarsSearchRepository> carsSearchRepositoryProvider;

  public CarSearchResultsQueryUseCase_Factory(
      Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
    this.carsSearchRepositoryProvider = carsSearchRepositoryProvider;
  }

  @Override
  public CarSearchResultsQueryUseCase get() {
    // Each call reads the provider again, so the repository instance depends on how that provider
    // is scoped.
    return newInstance(carsSearchRepositoryProvider.get());
  }

  public static CarSearchResultsQueryUseCase_Factory create(
      Provider<CarsSearchRepository> carsSearchRepositoryProvider) {
    return new CarSearchResultsQueryUseCase_Factory(carsSearchRepositoryProvider);
  }

  public static CarSearchResultsQueryUseCase newInstance(
      CarsSearchRepository carsSearchRepository) {
    return new CarSearchResultsQueryUseCase(carsSearchRepository);
  }
}
