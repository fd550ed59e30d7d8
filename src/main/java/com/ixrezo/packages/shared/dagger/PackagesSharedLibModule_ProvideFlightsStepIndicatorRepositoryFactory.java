/*
 * Supplies the StepIndicatorRepository that PackagesSharedLibModule builds on top of a
 * StepIndicatorNetworkDataSource. The data source is held as a Provider and resolved only inside
 * get(), so it is obtained at the moment a repository is requested.
 */
package com.ixrezo.packages.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

public final class PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory implements Factory<StepIndicatorRepository> {
  private final PackagesSharedLibModule module;

  /**
   * The data source provider is resolved only when a repository is requested.
   */
  private final Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider;

  public PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory(
      PackagesSharedLibModule module,
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public StepIndicatorRepository get() {
    // Resolves the data source first and then calls the module, so a failure in the data source
    // provider surfaces from this call.
    return provideFlightsStepIndicatorRepository(module, networkDataSourceProvider.get());
  }

  public static PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory create(
      PackagesSharedLibModule module,
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    return new PackagesSharedLibModule_ProvideFlightsStepIndicatorRepositoryFactory(module, networkDataSourceProvider);
  }

  public static StepIndicatorRepository provideFlightsStepIndicatorRepository(
      PackagesSharedLibModule instance,
      StepIndicatorNetworkDataSource networkDataSource) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsStepIndicatorRepository(networkDataSource));
  }
}
