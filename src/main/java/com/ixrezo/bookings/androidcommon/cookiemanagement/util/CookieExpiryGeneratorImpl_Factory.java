/*
 * Builds a CookieExpiryGeneratorImpl for Dagger from a DateTimeSource: get() asks the stored
 * provider for the source and hands it to newInstance, which constructs a new generator on every
 * call.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.util;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.utils.DateTimeSource;

public final class CookieExpiryGeneratorImpl_Factory implements Factory<CookieExpiryGeneratorImpl> {
  private final Provider<DateTimeSource> dateProvider;

  public CookieExpiryGeneratorImpl_Factory(Provider<DateTimeSource> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CookieExpiryGeneratorImpl get() {
    return newInstance(dateProvider.get());
  }

  public static CookieExpiryGeneratorImpl_Factory create(Provider<DateTimeSource> dateProvider) {
    return new CookieExpiryGeneratorImpl_Factory(dateProvider);
  }

  /**
   * Static entry point that builds the generator from a DateTimeSource the caller already holds,
   * with no provider involved.
   */
  public static CookieExpiryGeneratorImpl newInstance(DateTimeSource date) {
    return new CookieExpiryGeneratorImpl(date);
  }
}
