/*
 * Supplies SearchHubFallbackDateFieldFactoryImpl objects through Dagger's Factory interface, built
 * from calendar rules, a string source and a local date-time source. The three providers are held
 * unresolved until get, which resolves them in constructor order and passes the results to
 * newInstance. The static create and newInstance give callers a way to build this wrapper or the
 * implementation directly.
 */
package com.ixrezo.search.fallback;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.utils.LocalDateTimeSource;

public final class SearchHubFallbackDateFieldFactoryImpl_Factory implements Factory<SearchHubFallbackDateFieldFactoryImpl> {
  private final Provider<CalendarRules> calendarRulesProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<LocalDateTimeSource> localDateTimeSourceProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building this wrapper does not create
   * any of the three dependencies.
   */
  public SearchHubFallbackDateFieldFactoryImpl_Factory(
      Provider<CalendarRules> calendarRulesProvider, Provider<StringSource> stringSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    this.calendarRulesProvider = calendarRulesProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.localDateTimeSourceProvider = localDateTimeSourceProvider;
  }

  @Override
  public SearchHubFallbackDateFieldFactoryImpl get() {
    // Returns a new date field factory on every call, resolving the calendar rules first and the
    // date-time source last.
    return newInstance(calendarRulesProvider.get(), stringSourceProvider.get(), localDateTimeSourceProvider.get());
  }

  public static SearchHubFallbackDateFieldFactoryImpl_Factory create(
      Provider<CalendarRules> calendarRulesProvider, Provider<StringSource> stringSourceProvider,
      Provider<LocalDateTimeSource> localDateTimeSourceProvider) {
    return new SearchHubFallbackDateFieldFactoryImpl_Factory(calendarRulesProvider, stringSourceProvider, localDateTimeSourceProvider);
  }

  public static SearchHubFallbackDateFieldFactoryImpl newInstance(CalendarRules calendarRules,
      StringSource stringSource, LocalDateTimeSource localDateTimeSource) {
    return new SearchHubFallbackDateFieldFactoryImpl(calendarRules, stringSource, localDateTimeSource);
  }
}
