package com.ixrezo.cars.domain;

import at3.a_2;

import av3.k0_2;

import dagger.internal.Factory;

import com.ixrezo.cars.network.dropoffselection.CarDropOffSearchRepository;

/**
 * Builds DropOffSelectionUseCase from a drop-off repository and a dispatcher. Every get()
 * constructs a new use case rather than returning a cached one.
 */
public final class DropOffSelectionUseCase_Factory implements Factory<DropOffSelectionUseCase> {
  private final a_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider;

  private final a_2<k0_2> ioCoroutineDispatcherProvider;

  public DropOffSelectionUseCase_Factory(
      a_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    this.carDropOffSearchRepositoryProvider = carDropOffSearchRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public DropOffSelectionUseCase get() {
    return newInstance(carDropOffSearchRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static DropOffSelectionUseCase_Factory create(
      a_2<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider,
      a_2<k0_2> ioCoroutineDispatcherProvider) {
    return new DropOffSelectionUseCase_Factory(carDropOffSearchRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Parameter order must match the DropOffSelectionUseCase constructor: repository first, then
   * dispatcher.
   */
  public static DropOffSelectionUseCase newInstance(
      CarDropOffSearchRepository carDropOffSearchRepository,
      k0_2 ioCoroutineDispatcher) {
    return new DropOffSelectionUseCase(carDropOffSearchRepository, ioCoroutineDispatcher);
  }
}
