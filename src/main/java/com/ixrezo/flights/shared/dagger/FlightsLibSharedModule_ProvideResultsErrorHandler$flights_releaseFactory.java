/*
 * Supplies a ResultsErrorHandler by passing an ErrorStateManager from its provider to
 * FlightsLibSharedModule. get() looks up the manager on every call and routes through the static
 * provide method, which can also be called directly with a manager already in hand.
 */
package com.ixrezo.flights.shared.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;
import com.ixrezo.flights.shared.statemanagers.ResultsErrorHandler;

public final class FlightsLibSharedModule_ProvideResultsErrorHandler$flights_releaseFactory implements Factory<ResultsErrorHandler> {
  private final FlightsLibSharedModule module;

  private final Provider<ErrorStateManager> errorStateManagerProvider;

  public FlightsLibSharedModule_ProvideResultsErrorHandler$flights_releaseFactory(
      FlightsLibSharedModule module, Provider<ErrorStateManager> errorStateManagerProvider) {
    this.module = module;
    this.errorStateManagerProvider = errorStateManagerProvider;
  }

  @Override
  public ResultsErrorHandler get() {
    // No handler is stored, so two get() calls ask the module twice and may return different
    // handlers unless something outside this factory caches them.
    return provideResultsErrorHandler$flights_release(module, errorStateManagerProvider.get());
  }

  public static FlightsLibSharedModule_ProvideResultsErrorHandler$flights_releaseFactory create(
      FlightsLibSharedModule module, Provider<ErrorStateManager> errorStateManagerProvider) {
    return new FlightsLibSharedModule_ProvideResultsErrorHandler$flights_releaseFactory(module, errorStateManagerProvider);
  }

  public static ResultsErrorHandler provideResultsErrorHandler$flights_release(
      FlightsLibSharedModule instance, ErrorStateManager errorStateManager) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsErrorHandler$flights_release(errorStateManager));
  }
}
