/*
 * Wraps a StepIndicatorNetworkDataSource in a StepIndicatorRepository through
 * FlightsLibSharedModule. get() takes the data source from networkDataSourceProvider and passes it
 * to the static provide method. If that provider builds a new data source on each call, each
 * repository receives its own one.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

public final class FlightsLibSharedModule_ProvideFlightsStepIndicatorRepositoryFactory implements Factory<StepIndicatorRepository> {
  private final FlightsLibSharedModule module;

  private final Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider;

  public FlightsLibSharedModule_ProvideFlightsStepIndicatorRepositoryFactory(
      FlightsLibSharedModule module,
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public StepIndicatorRepository get() {
    // The data source is resolved lazily, at get() time, so constructing this factory does not
    // build any network code.
    return provideFlightsStepIndicatorRepository(module, networkDataSourceProvider.get());
  }

  public static FlightsLibSharedModule_ProvideFlightsStepIndicatorRepositoryFactory create(
      FlightsLibSharedModule module,
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    return new FlightsLibSharedModule_ProvideFlightsStepIndicatorRepositoryFactory(module, networkDataSourceProvider);
  }

  public static StepIndicatorRepository provideFlightsStepIndicatorRepository(
      FlightsLibSharedModule instance, StepIndicatorNetworkDataSource networkDataSource) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorRepository(networkDataSource));
  }
}
