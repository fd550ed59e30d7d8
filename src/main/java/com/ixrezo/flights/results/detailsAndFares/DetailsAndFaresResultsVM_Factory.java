/*
 * Builds DetailsAndFaresResultsVM for Dagger from five providers: the shared flights view model, a
 * TnL evaluator, a code-share search use case, a search query params builder and a non-fatal
 * logger. The constructor and create only store the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and hands them to newInstance, which calls the
 * view model's constructor. newInstance can also be called directly with ready-made arguments,
 * which skips the providers.
 */
package com.ixrezo.flights.results.detailsAndFares;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase;
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class DetailsAndFaresResultsVM_Factory implements Factory<DetailsAndFaresResultsVM> {
  /**
   * Each provider field is stored unresolved and asked again on every get(), so whether two view
   * models share one shared-view-model object depends on how that provider is bound.
   */
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider;

  private final Provider<SearchQueryParamsBuilder> searchQueryParamsBuilderProvider;

  private final Provider<NonFatalLogger> loggerProvider;

  public DetailsAndFaresResultsVM_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<SearchQueryParamsBuilder> searchQueryParamsBuilderProvider,
      Provider<NonFatalLogger> loggerProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.codeShareFlightsSearchUseCaseProvider = codeShareFlightsSearchUseCaseProvider;
    this.searchQueryParamsBuilderProvider = searchQueryParamsBuilderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DetailsAndFaresResultsVM get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; a
    // provider that throws stops the build before the later ones are touched.
    return newInstance(flightsSharedViewModelProvider.get(), tnlEvaluatorProvider.get(), codeShareFlightsSearchUseCaseProvider.get(), searchQueryParamsBuilderProvider.get(), loggerProvider.get());
  }

  public static DetailsAndFaresResultsVM_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<SearchQueryParamsBuilder> searchQueryParamsBuilderProvider,
      Provider<NonFatalLogger> loggerProvider) {
    return new DetailsAndFaresResultsVM_Factory(flightsSharedViewModelProvider, tnlEvaluatorProvider, codeShareFlightsSearchUseCaseProvider, searchQueryParamsBuilderProvider, loggerProvider);
  }

  public static DetailsAndFaresResultsVM newInstance(FlightsSharedViewModel flightsSharedViewModel,
      TnLEvaluator tnlEvaluator, CodeShareFlightsSearchUseCase codeShareFlightsSearchUseCase,
      SearchQueryParamsBuilder searchQueryParamsBuilder, NonFatalLogger logger) {
    return new DetailsAndFaresResultsVM(flightsSharedViewModel, tnlEvaluator, codeShareFlightsSearchUseCase, searchQueryParamsBuilder, logger);
  }
}
