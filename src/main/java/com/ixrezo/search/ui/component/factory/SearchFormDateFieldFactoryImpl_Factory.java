/*
 * Creates SearchFormDateFieldFactoryImpl objects for Dagger from a SearchFormInputFieldFactory
 * provider and a CalendarDateSource provider. get resolves both and passes them to newInstance,
 * which calls the constructor. create is the static way to make this factory.
 */
package com.ixrezo.search.ui.component.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.calendar.CalendarDateSource;

public final class SearchFormDateFieldFactoryImpl_Factory implements Factory<SearchFormDateFieldFactoryImpl> {
  /**
   * Typed to the SearchFormInputFieldFactory interface, so the date field factory receives
   * whichever implementation the graph binds for that interface.
   */
  private final Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider;

  private final Provider<CalendarDateSource> calendarDateSourceProvider;

  public SearchFormDateFieldFactoryImpl_Factory(
      Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      Provider<CalendarDateSource> calendarDateSourceProvider) {
    this.inputFieldFactoryProvider = inputFieldFactoryProvider;
    this.calendarDateSourceProvider = calendarDateSourceProvider;
  }

  @Override
  public SearchFormDateFieldFactoryImpl get() {
    // Each call yields a new date field factory, and the input field factory is resolved before
    // the calendar source.
    return newInstance(inputFieldFactoryProvider.get(), calendarDateSourceProvider.get());
  }

  public static SearchFormDateFieldFactoryImpl_Factory create(
      Provider<SearchFormInputFieldFactory> inputFieldFactoryProvider,
      Provider<CalendarDateSource> calendarDateSourceProvider) {
    return new SearchFormDateFieldFactoryImpl_Factory(inputFieldFactoryProvider, calendarDateSourceProvider);
  }

  public static SearchFormDateFieldFactoryImpl newInstance(
      SearchFormInputFieldFactory inputFieldFactory, CalendarDateSource calendarDateSource) {
    return new SearchFormDateFieldFactoryImpl(inputFieldFactory, calendarDateSource);
  }
}
