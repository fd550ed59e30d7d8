package com.ixrezo.cars.domain;

import at3.a_2;

import dagger.internal.Factory;

import com.ixrezo.cars.network.search.CarsSearchRepository;

/**
 * Supplies CarBRLDataResultsUseCase with its one repository dependency. Nothing is cached, so
 * every get() returns a newly constructed use case.
 */
public final class CarBRLDataResultsUseCase_Factory implements Factory<CarBRLDataResultsUseCase> {
  private final a_2<CarsSearchRepository> carSearchRepositoryProvider;

  public CarBRLDataResultsUseCase_Factory(a_2<CarsSearchRepository> carSearchRepositoryProvider) {
    this.carSearchRepositoryProvider = carSearchRepositoryProvider;
  }

  @Override
  public CarBRLDataResultsUseCase get() {
    return newInstance(carSearchRepositoryProvider.get());
  }

  public static CarBRLDataResultsUseCase_Factory create(
      a_2<CarsSearchRepository> carSearchRepositoryProvider) {
    return new CarBRLDataResultsUseCase_Factory(carSearchRepositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static CarBRLDataResultsUseCase newInstance(CarsSearchRepository carSearchRepository) {
    return new CarBRLDataResultsUseCase(carSearchRepository);
  }
}
