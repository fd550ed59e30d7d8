/*
 * Supplies DropOffSelectionUseCase objects to the Dagger graph from a CarDropOffSearchRepository
 * provider and a CoroutineDispatcher provider. create keeps the two providers. get reads both on
 * every call and passes the results to newInstance, which calls the constructor, so each get
 * returns a new use case.
 */
package com.ixrezo.cars.domain;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.cars.network.dropoffselection.CarDropOffSearchRepository;

public final class DropOffSelectionUseCase_Factory implements Factory<DropOffSelectionUseCase> {
  private final Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  public DropOffSelectionUseCase_Factory(
      Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.carDropOffSearchRepositoryProvider = carDropOffSearchRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public DropOffSelectionUseCase get() {
    // The repository is read before the dispatcher, and they are passed in the constructor's
    // parameter order.
    return newInstance(carDropOffSearchRepositoryProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static DropOffSelectionUseCase_Factory create(
      Provider<CarDropOffSearchRepository> carDropOffSearchRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new DropOffSelectionUseCase_Factory(carDropOffSearchRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Builds the use case directly from a repository and a dispatcher that are already resolved,
   * with no providers involved.
   */
  public static DropOffSelectionUseCase newInstance(
      CarDropOffSearchRepository carDropOffSearchRepository,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new DropOffSelectionUseCase(carDropOffSearchRepository, ioCoroutineDispatcher);
  }
}
