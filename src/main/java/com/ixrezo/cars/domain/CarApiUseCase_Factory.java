/*
 * Supplies CarApiUseCase objects to the Dagger graph from two providers, one for a
 * CarsSearchRepository and one for a CoroutineDispatcher. get reads both providers each time it
 * runs and hands the values to newInstance, which always calls the constructor, so each get
 * returns a new use case. create wraps the providers once at graph setup.
 */
package com.ixrezo.cars.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.cars.network.search.CarsSearchRepository;

public final class CarApiUseCase_Factory implements Factory<CarApiUseCase> {
  private final Provider<CarsSearchRepository> carRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public CarApiUseCase_Factory(Provider<CarsSearchRepository> carRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public CarApiUseCase get() {
    // The repository is passed before the dispatcher, matching the constructor's parameter order.
    return newInstance(carRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static CarApiUseCase_Factory create(
      Provider<CarsSearchRepository> carRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new CarApiUseCase_Factory(carRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Builds the use case from values that are already resolved.
   */
  public static CarApiUseCase newInstance(CarsSearchRepository carRepository,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new CarApiUseCase(carRepository, ioCoroutineDispatcher);
  }
}
