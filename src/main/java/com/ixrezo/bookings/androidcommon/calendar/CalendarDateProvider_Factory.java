package com.ixrezo.bookings.androidcommon.calendar;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Builds CalendarDateProvider from an injected StringSource. Each get() asks the provider again
 * and always constructs a new instance, so results are never shared between callers.
 */
public final class CalendarDateProvider_Factory implements c_2<CalendarDateProvider> {
  private final a_2<StringSource> stringSourceProvider;

  public CalendarDateProvider_Factory(a_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public CalendarDateProvider get() {
    return newInstance(stringSourceProvider.get());
  }

  public static CalendarDateProvider_Factory create(a_2<StringSource> stringSourceProvider) {
    return new CalendarDateProvider_Factory(stringSourceProvider);
  }

  public static CalendarDateProvider newInstance(StringSource stringSource) {
    return new CalendarDateProvider(stringSource);
  }
}
