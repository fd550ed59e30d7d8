/*
 * Builds LegParser objects for Dagger around a NonFatalLogger: get resolves the logger provider on
 * every call and returns a new parser.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.NonFatalLogger;

public final class LegParser_Factory implements Factory<LegParser> {
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  public LegParser_Factory(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  @Override
  public LegParser get() {
    return newInstance(nonFatalLoggerProvider.get());
  }

  /**
   * Each call allocates a new factory that wraps the given provider, and nothing is shared between
   * these factories.
   */
  public static LegParser_Factory create(Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new LegParser_Factory(nonFatalLoggerProvider);
  }

  public static LegParser newInstance(NonFatalLogger nonFatalLogger) {
    return new LegParser(nonFatalLogger);
  }
}
