package com.ixrezo.cars.domain;

import at3.a_2;

import av3.k0_2;

import dagger.internal.Factory;

import com.ixrezo.cars.network.detail.CarDetailRepository;

/**
 * Builds CarDetailsUseCase from a detail repository provider and a dispatcher provider. Each get()
 * reads both providers again and constructs a new instance.
 */
public final class CarDetailsUseCase_Factory implements Factory<CarDetailsUseCase> {
  private final a_2<CarDetailRepository> carDetailRepositoryProvider;

  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  public CarDetailsUseCase_Factory(a_2<CarDetailRepository> carDetailRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    this.carDetailRepositoryProvider = carDetailRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public CarDetailsUseCase get() {
    // Java evaluates these arguments left to right, so the repository provider is always queried
    // before the dispatcher provider.
    return newInstance(carDetailRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static CarDetailsUseCase_Factory create(
      a_2<CarDetailRepository> carDetailRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    return new CarDetailsUseCase_Factory(carDetailRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  public static CarDetailsUseCase newInstance(CarDetailRepository carDetailRepository,
      k0_2 ioCoroutineDispatcher) {
    return new CarDetailsUseCase(carDetailRepository, ioCoroutineDispatcher);
  }
}
