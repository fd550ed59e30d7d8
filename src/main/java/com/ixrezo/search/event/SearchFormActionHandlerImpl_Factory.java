/*
 * Creates SearchFormActionHandlerImpl objects for Dagger. It resolves an AnalyticsLogger provider
 * and a SearchFormActionObserver provider and passes both to the handler's constructor.
 */
package com.ixrezo.search.event;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.analytics.AnalyticsLogger;

public final class SearchFormActionHandlerImpl_Factory implements Factory<SearchFormActionHandlerImpl> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SearchFormActionObserver> actionObserverProvider;

  public SearchFormActionHandlerImpl_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchFormActionObserver> actionObserverProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.actionObserverProvider = actionObserverProvider;
  }

  @Override
  public SearchFormActionHandlerImpl get() {
    // The logger is resolved before the observer, and a new handler is built on every call rather
    // than cached in this wrapper.
    return newInstance(analyticsLoggerProvider.get(), actionObserverProvider.get());
  }

  public static SearchFormActionHandlerImpl_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchFormActionObserver> actionObserverProvider) {
    return new SearchFormActionHandlerImpl_Factory(analyticsLoggerProvider, actionObserverProvider);
  }

  /**
   * Static path used when both dependencies are already in hand, bypassing the stored providers
   * entirely.
   */
  public static SearchFormActionHandlerImpl newInstance(AnalyticsLogger analyticsLogger,
      SearchFormActionObserver actionObserver) {
    return new SearchFormActionHandlerImpl(analyticsLogger, actionObserver);
  }
}
