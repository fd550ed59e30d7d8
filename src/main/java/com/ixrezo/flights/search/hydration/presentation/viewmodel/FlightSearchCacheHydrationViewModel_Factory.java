/*
 * Builds FlightSearchCacheHydrationViewModel instances for Dagger from four providers held in
 * final fields. Each get() call reads every provider once, in the order evaluator, logger,
 * context-input provider, use case. It passes those values to newInstance, which calls the view
 * model constructor in that same order. create() and the constructor only store the providers, so
 * no provider is called until get() runs.
 */
package com.ixrezo.flights.search.hydration.presentation.viewmodel;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.search.hydration.domain.useCases.HydrateCacheUseCase;

public final class FlightSearchCacheHydrationViewModel_Factory implements Factory<FlightSearchCacheHydrationViewModel> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BexApiContextInputProvider> bexApiContextInputProvider;

  private final Provider<HydrateCacheUseCase> hydrateCacheUseCaseProvider;

  public FlightSearchCacheHydrationViewModel_Factory(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider,
      Provider<HydrateCacheUseCase> hydrateCacheUseCaseProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.bexApiContextInputProvider = bexApiContextInputProvider;
    this.hydrateCacheUseCaseProvider = hydrateCacheUseCaseProvider;
  }

  @Override
  public FlightSearchCacheHydrationViewModel get() {
    // Nothing is kept between calls: two get() calls query each provider twice and construct two
    // separate view models.
    return newInstance(tnLEvaluatorProvider.get(), remoteLoggerProvider.get(), bexApiContextInputProvider.get(), hydrateCacheUseCaseProvider.get());
  }

  public static FlightSearchCacheHydrationViewModel_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BexApiContextInputProvider> bexApiContextInputProvider,
      Provider<HydrateCacheUseCase> hydrateCacheUseCaseProvider) {
    return new FlightSearchCacheHydrationViewModel_Factory(tnLEvaluatorProvider, remoteLoggerProvider, bexApiContextInputProvider, hydrateCacheUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the view model directly
   * without going through any Provider.
   */
  public static FlightSearchCacheHydrationViewModel newInstance(TnLEvaluator tnLEvaluator,
      RemoteLogger remoteLogger, BexApiContextInputProvider bexApiContextInputProvider,
      HydrateCacheUseCase hydrateCacheUseCase) {
    return new FlightSearchCacheHydrationViewModel(tnLEvaluator, remoteLogger, bexApiContextInputProvider, hydrateCacheUseCase);
  }
}
