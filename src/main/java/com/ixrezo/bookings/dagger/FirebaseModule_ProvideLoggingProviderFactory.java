package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.LoggingProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

/**
 * Supplies LoggingProvider by handing a Crashlytics logger to FirebaseModule.INSTANCE. The logger
 * is fetched again from its provider on every get().
 */
public final class FirebaseModule_ProvideLoggingProviderFactory implements c_2<LoggingProvider> {
  private final a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider;

  public FirebaseModule_ProvideLoggingProviderFactory(
      a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static FirebaseModule_ProvideLoggingProviderFactory create(
      a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    return new FirebaseModule_ProvideLoggingProviderFactory(crashlyticsLoggerProvider);
  }

  public static LoggingProvider provideLoggingProvider(
      FirebaseCrashlyticsLogger crashlyticsLogger) {
    // Static form for callers that already hold a logger.
    return f_2.e(FirebaseModule.INSTANCE.provideLoggingProvider(crashlyticsLogger));
  }

  @Override
  public LoggingProvider get() {
    return provideLoggingProvider(crashlyticsLoggerProvider.get());
  }
}
