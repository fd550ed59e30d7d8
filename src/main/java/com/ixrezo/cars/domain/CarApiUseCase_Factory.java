package com.ixrezo.cars.domain;

import at3.a_2;

import av3.k0_2;

import dagger.internal.Factory;

import com.ixrezo.cars.network.search.CarsSearchRepository;

/**
 * Builds CarApiUseCase from two providers. It keeps no instance, so each get() call constructs a
 * new use case.
 */
public final class CarApiUseCase_Factory implements Factory<CarApiUseCase> {
  private final a_2<CarsSearchRepository> carRepositoryProvider;

  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  public CarApiUseCase_Factory(a_2<CarsSearchRepository> carRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public CarApiUseCase get() {
    // Arguments follow the constructor's order: repository first, dispatcher second. Neither
    // result is null-checked here.
    return newInstance(carRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static CarApiUseCase_Factory create(
      a_2<CarsSearchRepository> carRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    return new CarApiUseCase_Factory(carRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  public static CarApiUseCase newInstance(CarsSearchRepository carRepository,
      k0_2 ioCoroutineDispatcher) {
    return new CarApiUseCase(carRepository, ioCoroutineDispatcher);
  }
}
