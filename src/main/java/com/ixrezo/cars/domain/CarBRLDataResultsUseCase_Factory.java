/*
 * Supplies CarBRLDataResultsUseCase objects to the Dagger graph from one CarsSearchRepository
 * provider. create wraps the provider. get reads it on every call and passes the result to
 * newInstance, which calls the constructor, so each get gives a new use case.
 */
package com.ixrezo.cars.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class CarBRLDataResultsUseCase_Factory implements Factory<CarBRLDataResultsUseCase> {
  private final Provider<CarsSearchRepository> carSearchRepositoryProvider;

  public CarBRLDataResultsUseCase_Factory(Provider<CarsSearchRepository> carSearchRepositoryProvider) {
    this.carSearchRepositoryProvider = carSearchRepositoryProvider;
  }

  @Override
  public CarBRLDataResultsUseCase get() {
    // Whether the repository itself is shared depends on the provider that is passed in, not on
    // this factory.
    return newInstance(carSearchRepositoryProvider.get());
  }

  public static CarBRLDataResultsUseCase_Factory create(
      Provider<CarsSearchRepository> carSearchRepositoryProvider) {
    return new CarBRLDataResultsUseCase_Factory(carSearchRepositoryProvider);
  }

  public static CarBRLDataResultsUseCase newInstance(CarsSearchRepository carSearchRepository) {
    return new CarBRLDataResultsUseCase(carSearchRepository);
  }
}
