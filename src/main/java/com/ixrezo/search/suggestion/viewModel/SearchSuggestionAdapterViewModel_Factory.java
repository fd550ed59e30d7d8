/*
 * Builds SearchSuggestionAdapterViewModel instances for Dagger from ten providers. These cover
 * suggestion services and utilities, a StringSource, a suggestion repository, Google Places query
 * parameters and suggestion tracking, point-of-sale info, an app-testing state source, an A/B test
 * evaluator and a stream of locations. The constructor and create() only store the providers.
 * get() resolves all ten in a fixed order and hands the results to newInstance(), which calls the
 * view model's ten-argument constructor. The parameter order is the same in the constructor,
 * create(), newInstance() and get(), so adding or reordering a dependency means editing all four
 * together.
 */
package com.ixrezo.search.suggestion.viewModel;

import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.GooglePlacesApiQueryParams;
import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.IGoogleSuggestionTracking;
import com.ixrezo.bookings.androidcommon.typeahead.repository.SearchSuggestionRepository;
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import io.reactivex.rxjava3.core.Observable;

public final class SearchSuggestionAdapterViewModel_Factory implements Factory<SearchSuggestionAdapterViewModel> {
  /**
   * Each provider field is read only inside get(), and none is called while this factory is being
   * constructed.
   */
  private final Provider<ISuggestionV4Services> suggestionsServiceProvider;

  private final Provider<ISuggestionV4Utils> suggestionV4UtilsProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

  private final Provider<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider;

  private final Provider<IGoogleSuggestionTracking> googleSuggestionTrackingProvider;

  private final Provider<IPOSInfoProvider> posProvider;

  private final Provider<AppTestingStateSource> appTestingStateSourceProvider;

  private final Provider<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * This value is wrapped twice. The holder yields a Observable<Location>, and that object, not a
   * Location, is what the view model receives.
   */
  private final Provider<Observable<Location>> locationProvider;

  /**
   * Assigns each argument to the field of the same name. All ten providers have different type
   * arguments, and Java generics are invariant. A call that passes these providers in the wrong
   * order is therefore rejected at compile time.
   */
  public SearchSuggestionAdapterViewModel_Factory(
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<ISuggestionV4Utils> suggestionV4UtilsProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      Provider<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider,
      Provider<IGoogleSuggestionTracking> googleSuggestionTrackingProvider,
      Provider<IPOSInfoProvider> posProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<Observable<Location>> locationProvider) {
    this.suggestionsServiceProvider = suggestionsServiceProvider;
    this.suggestionV4UtilsProvider = suggestionV4UtilsProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
    this.googlePlacesApiQueryParamsProvider = googlePlacesApiQueryParamsProvider;
    this.googleSuggestionTrackingProvider = googleSuggestionTrackingProvider;
    this.posProvider = posProvider;
    this.appTestingStateSourceProvider = appTestingStateSourceProvider;
    this.abTestEvaluatorProvider = abTestEvaluatorProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Static twin of the constructor, with the same ten parameters in the same order.
   */
  public static SearchSuggestionAdapterViewModel_Factory create(
      Provider<ISuggestionV4Services> suggestionsServiceProvider,
      Provider<ISuggestionV4Utils> suggestionV4UtilsProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      Provider<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider,
      Provider<IGoogleSuggestionTracking> googleSuggestionTrackingProvider,
      Provider<IPOSInfoProvider> posProvider,
      Provider<AppTestingStateSource> appTestingStateSourceProvider,
      Provider<ABTestEvaluator> abTestEvaluatorProvider,
      Provider<Observable<Location>> locationProvider) {
    return new SearchSuggestionAdapterViewModel_Factory(suggestionsServiceProvider, suggestionV4UtilsProvider, stringSourceProvider, searchSuggestionRepositoryProvider, googlePlacesApiQueryParamsProvider, googleSuggestionTrackingProvider, posProvider, appTestingStateSourceProvider, abTestEvaluatorProvider, locationProvider);
  }

  /**
   * Takes dependencies that are already resolved. The last one is the Observable itself, and
   * nothing here subscribes to it before it is handed to the constructor.
   */
  public static SearchSuggestionAdapterViewModel newInstance(
      ISuggestionV4Services suggestionsService, ISuggestionV4Utils suggestionV4Utils,
      StringSource stringSource, SearchSuggestionRepository searchSuggestionRepository,
      GooglePlacesApiQueryParams googlePlacesApiQueryParams,
      IGoogleSuggestionTracking googleSuggestionTracking, IPOSInfoProvider pos,
      AppTestingStateSource appTestingStateSource, ABTestEvaluator abTestEvaluator,
      Observable<Location> location) {
    return new SearchSuggestionAdapterViewModel(suggestionsService, suggestionV4Utils, stringSource, searchSuggestionRepository, googlePlacesApiQueryParams, googleSuggestionTracking, pos, appTestingStateSource, abTestEvaluator, location);
  }

  /**
   * Calls every provider once per invocation, in declaration order, and returns a new view model
   * each time. Whether the location Observable or any service is shared between view models
   * depends only on how its provider is bound.
   */
  @Override
  public SearchSuggestionAdapterViewModel get() {
    return newInstance(suggestionsServiceProvider.get(), suggestionV4UtilsProvider.get(), stringSourceProvider.get(), searchSuggestionRepositoryProvider.get(), googlePlacesApiQueryParamsProvider.get(), googleSuggestionTrackingProvider.get(), posProvider.get(), appTestingStateSourceProvider.get(), abTestEvaluatorProvider.get(), locationProvider.get());
  }
}
