/*
 * Produces SearchFormInitialStateProviderImpl objects for Dagger from four providers: the search
 * form repository, the fallback items factory, a string source and an analytics logger. The
 * providers are stored at construction and resolved once per get call. The resolved values are
 * handed straight to newInstance, which calls the implementation's constructor.
 */
package com.ixrezo.search.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsLogger;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.services.searchform.SearchFormRepo;
import com.ixrezo.search.fallback.SearchHubFallbackItemsFactory;

public final class SearchFormInitialStateProviderImpl_Factory implements Factory<SearchFormInitialStateProviderImpl> {
  private final Provider<SearchFormRepo> formRepoProvider;

  private final Provider<SearchHubFallbackItemsFactory> fallbackItemsFactoryProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Only stores the providers without calling them, so none of the four dependencies is created
   * until get runs.
   */
  public SearchFormInitialStateProviderImpl_Factory(Provider<SearchFormRepo> formRepoProvider,
      Provider<SearchHubFallbackItemsFactory> fallbackItemsFactoryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.formRepoProvider = formRepoProvider;
    this.fallbackItemsFactoryProvider = fallbackItemsFactoryProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SearchFormInitialStateProviderImpl get() {
    // Each call resolves all four providers in parameter order and returns a new instance. Two
    // calls never return the same SearchFormInitialStateProviderImpl object, even when the
    // providers hand back shared dependencies.
    return newInstance(formRepoProvider.get(), fallbackItemsFactoryProvider.get(), stringSourceProvider.get(), analyticsLoggerProvider.get());
  }

  public static SearchFormInitialStateProviderImpl_Factory create(
      Provider<SearchFormRepo> formRepoProvider,
      Provider<SearchHubFallbackItemsFactory> fallbackItemsFactoryProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SearchFormInitialStateProviderImpl_Factory(formRepoProvider, fallbackItemsFactoryProvider, stringSourceProvider, analyticsLoggerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the implementation without any
   * providers.
   */
  public static SearchFormInitialStateProviderImpl newInstance(SearchFormRepo formRepo,
      SearchHubFallbackItemsFactory fallbackItemsFactory, StringSource stringSource,
      AnalyticsLogger analyticsLogger) {
    return new SearchFormInitialStateProviderImpl(formRepo, fallbackItemsFactory, stringSource, analyticsLogger);
  }
}
