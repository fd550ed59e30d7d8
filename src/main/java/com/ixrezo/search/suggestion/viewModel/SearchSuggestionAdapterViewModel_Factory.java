package com.ixrezo.search.suggestion.viewModel;

import android.location.Location;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.GooglePlacesApiQueryParams;
import com.ixrezo.bookings.androidcommon.typeahead.googlesuggestions.IGoogleSuggestionTracking;
import com.ixrezo.bookings.androidcommon.typeahead.repository.SearchSuggestionRepository;
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils;
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;
import com.ixrezo.bookings.services.ISuggestionV4Services;

import zr3.q_2;

/**
 * Supplies SearchSuggestionAdapterViewModel from ten dependency holders; none of them is read
 * until get() runs.
 */
public final class SearchSuggestionAdapterViewModel_Factory implements c_2<SearchSuggestionAdapterViewModel> {
  private final a_2<ISuggestionV4Services> suggestionsServiceProvider;

  private final a_2<ISuggestionV4Utils> suggestionV4UtilsProvider;

  private final a_2<StringSource> stringSourceProvider;

  private final a_2<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

  private final a_2<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider;

  private final a_2<IGoogleSuggestionTracking> googleSuggestionTrackingProvider;

  private final a_2<IPOSInfoProvider> posProvider;

  private final a_2<AppTestingStateSource> appTestingStateSourceProvider;

  private final a_2<ABTestEvaluator> abTestEvaluatorProvider;

  /**
   * This value is wrapped twice. The holder yields a q_2<Location>, and that object, not a
   * Location, is what the view model receives.
   */
  private final a_2<q_2<Location>> locationProvider;

  /**
   * Every holder is stored as given and none is checked for null. A missing one surfaces only when
   * get() dereferences it.
   */
  public SearchSuggestionAdapterViewModel_Factory(
      a_2<ISuggestionV4Services> suggestionsServiceProvider,
      a_2<ISuggestionV4Utils> suggestionV4UtilsProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      a_2<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider,
      a_2<IGoogleSuggestionTracking> googleSuggestionTrackingProvider,
      a_2<IPOSInfoProvider> posProvider,
      a_2<AppTestingStateSource> appTestingStateSourceProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<q_2<Location>> locationProvider) {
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

  public static SearchSuggestionAdapterViewModel_Factory create(
      a_2<ISuggestionV4Services> suggestionsServiceProvider,
      a_2<ISuggestionV4Utils> suggestionV4UtilsProvider,
      a_2<StringSource> stringSourceProvider,
      a_2<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
      a_2<GooglePlacesApiQueryParams> googlePlacesApiQueryParamsProvider,
      a_2<IGoogleSuggestionTracking> googleSuggestionTrackingProvider,
      a_2<IPOSInfoProvider> posProvider,
      a_2<AppTestingStateSource> appTestingStateSourceProvider,
      a_2<ABTestEvaluator> abTestEvaluatorProvider,
      a_2<q_2<Location>> locationProvider) {
    return new SearchSuggestionAdapterViewModel_Factory(suggestionsServiceProvider, suggestionV4UtilsProvider, stringSourceProvider, searchSuggestionRepositoryProvider, googlePlacesApiQueryParamsProvider, googleSuggestionTrackingProvider, posProvider, appTestingStateSourceProvider, abTestEvaluatorProvider, locationProvider);
  }

  /**
   * Takes ten positional arguments whose types are all distinct, so the compiler rejects any
   * reordering. Keep this order in step with create, the constructor and get().
   */
  public static SearchSuggestionAdapterViewModel newInstance(
      ISuggestionV4Services suggestionsService, ISuggestionV4Utils suggestionV4Utils,
      StringSource stringSource, SearchSuggestionRepository searchSuggestionRepository,
      GooglePlacesApiQueryParams googlePlacesApiQueryParams,
      IGoogleSuggestionTracking googleSuggestionTracking, IPOSInfoProvider pos,
      AppTestingStateSource appTestingStateSource, ABTestEvaluator abTestEvaluator,
      q_2<Location> location) {
    return new SearchSuggestionAdapterViewModel(suggestionsService, suggestionV4Utils, stringSource, searchSuggestionRepository, googlePlacesApiQueryParams, googleSuggestionTracking, pos, appTestingStateSource, abTestEvaluator, location);
  }

  @Override
  public SearchSuggestionAdapterViewModel get() {
    // Reads ten holders per call, left to right in parameter order. If any read throws,
    // construction stops and the later holders are not read.
    return newInstance(suggestionsServiceProvider.get(), suggestionV4UtilsProvider.get(), stringSourceProvider.get(), searchSuggestionRepositoryProvider.get(), googlePlacesApiQueryParamsProvider.get(), googleSuggestionTrackingProvider.get(), posProvider.get(), appTestingStateSourceProvider.get(), abTestEvaluatorProvider.get(), locationProvider.get());
  }
}
