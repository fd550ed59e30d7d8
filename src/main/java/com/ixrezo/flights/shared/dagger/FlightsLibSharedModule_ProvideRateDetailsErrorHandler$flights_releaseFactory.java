/*
 * Builds a RateDetailsErrorHandler around an ErrorStateManager obtained from
 * errorStateManagerProvider, through FlightsLibSharedModule. get() resolves the manager each time
 * and forwards it to the static provide method, which returns the module's handler after a null
 * check. The results error handler factory in this package takes the same ErrorStateManager
 * provider type, so whether the two handlers share one manager depends on how that provider is
 * scoped.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;
import com.ixrezo.flights.shared.statemanagers.RateDetailsErrorHandler;

public final class FlightsLibSharedModule_ProvideRateDetailsErrorHandler$flights_releaseFactory implements Factory<RateDetailsErrorHandler> {
  private final FlightsLibSharedModule module;

  private final Provider<ErrorStateManager> errorStateManagerProvider;

  public FlightsLibSharedModule_ProvideRateDetailsErrorHandler$flights_releaseFactory(
      FlightsLibSharedModule module, Provider<ErrorStateManager> errorStateManagerProvider) {
    this.module = module;
    this.errorStateManagerProvider = errorStateManagerProvider;
  }

  @Override
  public RateDetailsErrorHandler get() {
    return provideRateDetailsErrorHandler$flights_release(module, errorStateManagerProvider.get());
  }

  public static FlightsLibSharedModule_ProvideRateDetailsErrorHandler$flights_releaseFactory create(
      FlightsLibSharedModule module, Provider<ErrorStateManager> errorStateManagerProvider) {
    return new FlightsLibSharedModule_ProvideRateDetailsErrorHandler$flights_releaseFactory(module, errorStateManagerProvider);
  }

  public static RateDetailsErrorHandler provideRateDetailsErrorHandler$flights_release(
      FlightsLibSharedModule instance, ErrorStateManager errorStateManager) {
    // A null handler from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRateDetailsErrorHandler$flights_release(errorStateManager));
  }
}
