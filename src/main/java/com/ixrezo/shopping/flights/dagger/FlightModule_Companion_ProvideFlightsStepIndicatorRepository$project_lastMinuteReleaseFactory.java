/*
 * Wraps a step-indicator network data source into a StepIndicatorRepository for flights. get()
 * first resolves the data source from the stored provider, then passes it to
 * FlightModule.Companion through the static provide method, so the data source always exists
 * before the repository is built.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.stepIndicator.StepIndicatorNetworkDataSource;
import com.ixrezo.bookings.services.stepIndicator.StepIndicatorRepository;

public final class FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_lastMinuteReleaseFactory implements Factory<StepIndicatorRepository> {
  /**
   * Its type matches the output of
   * FlightModule_Companion_ProvideFlightsStepIndicatorNetworkDataSourceFactory, so that factory
   * can back this provider.
   */
  private final Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider;

  public FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_lastMinuteReleaseFactory(
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public StepIndicatorRepository get() {
    return provideFlightsStepIndicatorRepository$project_lastMinuteRelease(networkDataSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_lastMinuteReleaseFactory create(
      Provider<StepIndicatorNetworkDataSource> networkDataSourceProvider) {
    return new FlightModule_Companion_ProvideFlightsStepIndicatorRepository$project_lastMinuteReleaseFactory(networkDataSourceProvider);
  }

  public static StepIndicatorRepository provideFlightsStepIndicatorRepository$project_lastMinuteRelease(
      StepIndicatorNetworkDataSource networkDataSource) {
    // A null repository from the module is reported as a NullPointerException here rather than
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsStepIndicatorRepository$project_lastMinuteRelease(networkDataSource));
  }
}
