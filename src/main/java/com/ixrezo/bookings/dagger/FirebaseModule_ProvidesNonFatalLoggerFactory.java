/*
 * Supplies the NonFatalLogger from two inputs, CrashlyticsUtils and the FirebaseCrashlyticsLogger,
 * which are handed to FirebaseModule.INSTANCE. Each get() reads both Providers, left to right,
 * then calls the static method, which throws a NullPointerException if the module returns null.
 * Nothing is stored beyond the two providers.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.services.NonFatalLogger;

public final class FirebaseModule_ProvidesNonFatalLoggerFactory implements Factory<NonFatalLogger> {
  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider;

  public FirebaseModule_ProvidesNonFatalLoggerFactory(
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static FirebaseModule_ProvidesNonFatalLoggerFactory create(
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    return new FirebaseModule_ProvidesNonFatalLoggerFactory(crashlyticsUtilsProvider, crashlyticsLoggerProvider);
  }

  public static NonFatalLogger providesNonFatalLogger(CrashlyticsUtils crashlyticsUtils,
      FirebaseCrashlyticsLogger crashlyticsLogger) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.providesNonFatalLogger(crashlyticsUtils, crashlyticsLogger));
  }

  @Override
  public NonFatalLogger get() {
    // A failure in crashlyticsUtilsProvider stops the call before the logger provider is asked,
    // since arguments are evaluated in order.
    return providesNonFatalLogger(crashlyticsUtilsProvider.get(), crashlyticsLoggerProvider.get());
  }
}
