/*
 * Produces a DetailsAndFaresResultsVM through the module's provideDetailsAndFaresResultsVM. Its
 * inputs are the shared flights view model, a TnL evaluator, a code-share flights search use case,
 * a search query params builder and a NonFatalLogger. The construction logic lives in the module
 * method, so this class only resolves the five providers and forwards their values with the
 * module. The module reference and providers are fixed once at construction.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.network.codeShare.domain.CodeShareFlightsSearchUseCase;
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder;
import com.ixrezo.flights.results.detailsAndFares.DetailsAndFaresResultsVM;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;

public final class FlightsResultModule_ProvideDetailsAndFaresResultsVMFactory implements Factory<DetailsAndFaresResultsVM> {
  private final FlightsResultModule module;

  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider;

  private final Provider<SearchQueryParamsBuilder> searchQueryBuilderProvider;

  private final Provider<NonFatalLogger> loggerProvider;

  /**
   * Stores the module and providers without resolving anything, so creating this factory neither
   * calls the module nor builds a view model.
   */
  public FlightsResultModule_ProvideDetailsAndFaresResultsVMFactory(FlightsResultModule module,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<SearchQueryParamsBuilder> searchQueryBuilderProvider,
      Provider<NonFatalLogger> loggerProvider) {
    this.module = module;
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.codeShareFlightsSearchUseCaseProvider = codeShareFlightsSearchUseCaseProvider;
    this.searchQueryBuilderProvider = searchQueryBuilderProvider;
    this.loggerProvider = loggerProvider;
  }

  public static FlightsResultModule_ProvideDetailsAndFaresResultsVMFactory create(
      FlightsResultModule module,
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<CodeShareFlightsSearchUseCase> codeShareFlightsSearchUseCaseProvider,
      Provider<SearchQueryParamsBuilder> searchQueryBuilderProvider,
      Provider<NonFatalLogger> loggerProvider) {
    return new FlightsResultModule_ProvideDetailsAndFaresResultsVMFactory(module, flightsSharedViewModelProvider, tnLEvaluatorProvider, codeShareFlightsSearchUseCaseProvider, searchQueryBuilderProvider, loggerProvider);
  }

  /**
   * Static form for callers that already hold resolved values. The module's result goes through
   * Preconditions.checkNotNull, so a module method returning null fails here with a
   * NullPointerException instead of handing null onward.
   */
  public static DetailsAndFaresResultsVM provideDetailsAndFaresResultsVM(
      FlightsResultModule instance, FlightsSharedViewModel flightsSharedViewModel,
      TnLEvaluator tnLEvaluator, CodeShareFlightsSearchUseCase codeShareFlightsSearchUseCase,
      SearchQueryParamsBuilder searchQueryBuilder, NonFatalLogger logger) {
    return Preconditions.checkNotNull(instance.provideDetailsAndFaresResultsVM(flightsSharedViewModel, tnLEvaluator, codeShareFlightsSearchUseCase, searchQueryBuilder, logger));
  }

  /**
   * Every call invokes the module method again. Whether that yields a new view model or one the
   * module keeps depends on the module's own code. Arguments are resolved left to right: the
   * shared view model first, then the evaluator, use case, builder and logger. An exception from
   * one provider stops the later ones from being resolved.
   */
  @Override
  public DetailsAndFaresResultsVM get() {
    return provideDetailsAndFaresResultsVM(module, flightsSharedViewModelProvider.get(), tnLEvaluatorProvider.get(), codeShareFlightsSearchUseCaseProvider.get(), searchQueryBuilderProvider.get(), loggerProvider.get());
  }
}
