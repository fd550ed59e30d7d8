/*
 * Supplies CarDetailsUseCase objects to the Dagger graph from a CarDetailRepository provider and a
 * CoroutineDispatcher provider. create stores both providers. Each get reads both of them and
 * passes the values to newInstance, which calls the constructor, so every call returns a separate
 * use case.
 */
package com.ixrezo.cars.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.cars.network.detail.CarDetailRepository;

public final class CarDetailsUseCase_Factory implements Factory<CarDetailsUseCase> {
  private final Provider<CarDetailRepository> carDetailRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public CarDetailsUseCase_Factory(Provider<CarDetailRepository> carDetailRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.carDetailRepositoryProvider = carDetailRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public CarDetailsUseCase get() {
    // The repository comes before the dispatcher, in the same order as the constructor's
    // parameters.
    return newInstance(carDetailRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static CarDetailsUseCase_Factory create(
      Provider<CarDetailRepository> carDetailRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new CarDetailsUseCase_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Used by get, and callable directly when both dependencies are already in hand.
   */
  public static CarDetailsUseCase newInstance(CarDetailRepository carDetailRepository,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new CarDetailsUseCase(carDetailRepository, ioCoroutineDispatcher);
  }
}
