package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.services.NonFatalLogger;

/**
 * Supplies NonFatalLogger from CrashlyticsUtils and a Crashlytics logger via
 * FirebaseModule.INSTANCE. Both providers are read on every get(), the utils first, and no logger
 * is kept here.
 */
public final class FirebaseModule_ProvidesNonFatalLoggerFactory implements c_2<NonFatalLogger> {
  private final a_2<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider;

  public FirebaseModule_ProvidesNonFatalLoggerFactory(
      a_2<CrashlyticsUtils> crashlyticsUtilsProvider,
      a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static FirebaseModule_ProvidesNonFatalLoggerFactory create(
      a_2<CrashlyticsUtils> crashlyticsUtilsProvider,
      a_2<FirebaseCrashlyticsLogger> crashlyticsLoggerProvider) {
    return new FirebaseModule_ProvidesNonFatalLoggerFactory(crashlyticsUtilsProvider, crashlyticsLoggerProvider);
  }

  /**
   * Static form for callers that already hold both inputs.
   */
  public static NonFatalLogger providesNonFatalLogger(CrashlyticsUtils crashlyticsUtils,
      FirebaseCrashlyticsLogger crashlyticsLogger) {
    return f_2.e(FirebaseModule.INSTANCE.providesNonFatalLogger(crashlyticsUtils, crashlyticsLogger));
  }

  @Override
  public NonFatalLogger get() {
    return providesNonFatalLogger(crashlyticsUtilsProvider.get(), crashlyticsLoggerProvider.get());
  }
}
