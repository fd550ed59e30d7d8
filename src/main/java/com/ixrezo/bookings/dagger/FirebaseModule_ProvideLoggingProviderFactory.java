/*
 * Supplies the legacy LoggingProvider by wrapping a FirebaseCrashlyticsLogger through
 * FirebaseModule.INSTANCE. The logger comes from a Provider read on each get(). When that provider
 * is the Crashlytics logger factory, it also calls the module afresh.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.LoggingProvider;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;

public final class FirebaseModule_ProvideLoggingProviderFactory implements Factory<LoggingProvider> {
  private final Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider;

  public FirebaseModule_ProvideLoggingProviderFactory(
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static FirebaseModule_ProvideLoggingProviderFactory create(
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    return new FirebaseModule_ProvideLoggingProviderFactory(crashlyticsLoggerProvider);
  }

  public static LoggingProvider provideLoggingProvider(
      FirebaseCrashlyticsLogger crashlyticsLogger) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideLoggingProvider(crashlyticsLogger));
  }

  @Override
  public LoggingProvider get() {
    // No LoggingProvider is cached here. Any reuse comes from the module or from a wrapper around
    // this factory.
    return provideLoggingProvider(crashlyticsLoggerProvider.get());
  }
}
