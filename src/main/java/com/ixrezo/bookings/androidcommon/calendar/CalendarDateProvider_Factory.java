/*
 * Builds a CalendarDateProvider for the Dagger graph. get() pulls a StringSource from the held
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.ixrezo.bookings.androidcommon.calendar;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class CalendarDateProvider_Factory implements Factory<CalendarDateProvider> {
  private final Provider<StringSource> stringSourceProvider;

  public CalendarDateProvider_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public CalendarDateProvider get() {
    // The provider is asked again on every get() call, so whether the StringSource is shared
    // between results depends on how that provider is scoped, not on this class.
    return newInstance(stringSourceProvider.get());
  }

  public static CalendarDateProvider_Factory create(Provider<StringSource> stringSourceProvider) {
    return new CalendarDateProvider_Factory(stringSourceProvider);
  }

  public static CalendarDateProvider newInstance(StringSource stringSource) {
    return new CalendarDateProvider(stringSource);
  }
}
