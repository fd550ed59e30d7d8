package com.ixrezo.flights.search.hydration.presentation.viewmodel;

import at3.a_2;

import br3.c_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.search.hydration.domain.useCases.HydrateCacheUseCase;

/**
 * Builds a new FlightSearchCacheHydrationViewModel on every get(). The factory only keeps the four
 * dependency sources, never a built view model.
 */
public final class FlightSearchCacheHydrationViewModel_Factory implements c_2<FlightSearchCacheHydrationViewModel> {
  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  private final a_2<BexApiContextInputProvider> bexApiContextInputProvider;

  private final a_2<HydrateCacheUseCase> hydrateCacheUseCaseProvider;

  public FlightSearchCacheHydrationViewModel_Factory(
      a_2<TnLEvaluator> tnLEvaluatorProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BexApiContextInputProvider> bexApiContextInputProvider,
      a_2<HydrateCacheUseCase> hydrateCacheUseCaseProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.bexApiContextInputProvider = bexApiContextInputProvider;
    this.hydrateCacheUseCaseProvider = hydrateCacheUseCaseProvider;
  }

  @Override
  public FlightSearchCacheHydrationViewModel get() {
    // Dependencies are fetched here at creation time, not when the factory is built. Argument
    // order must match the view model constructor.
    return newInstance(tnLEvaluatorProvider.get(), remoteLoggerProvider.get(), bexApiContextInputProvider.get(), hydrateCacheUseCaseProvider.get());
  }

  public static FlightSearchCacheHydrationViewModel_Factory create(
      a_2<TnLEvaluator> tnLEvaluatorProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BexApiContextInputProvider> bexApiContextInputProvider,
      a_2<HydrateCacheUseCase> hydrateCacheUseCaseProvider) {
    return new FlightSearchCacheHydrationViewModel_Factory(tnLEvaluatorProvider, remoteLoggerProvider, bexApiContextInputProvider, hydrateCacheUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, skipping the sources.
   */
  public static FlightSearchCacheHydrationViewModel newInstance(TnLEvaluator tnLEvaluator,
      RemoteLogger remoteLogger, BexApiContextInputProvider bexApiContextInputProvider,
      HydrateCacheUseCase hydrateCacheUseCase) {
    return new FlightSearchCacheHydrationViewModel(tnLEvaluator, remoteLogger, bexApiContextInputProvider, hydrateCacheUseCase);
  }
}
