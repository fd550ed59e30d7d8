/*
 * Produces EGMapMemoryLogger objects for dependency injection by combining a SystemEventLogger and
 * a FirebaseCrashlyticsLogger taken from two providers. The providers are only stored at
 * construction and are resolved inside get(), which passes them positionally to newInstance.
 */
package com.ixrezo.bookings.androidcommon.tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class EGMapMemoryLogger_Factory implements Factory<EGMapMemoryLogger> {
  private final Provider<SystemEventLogger> telemetryServiceProvider;

  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public EGMapMemoryLogger_Factory(Provider<SystemEventLogger> telemetryServiceProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EGMapMemoryLogger get() {
    // Each call resolves both providers again and constructs a new logger, so two callers of get()
    // receive distinct EGMapMemoryLogger objects even if the providers hand back shared
    // dependencies.
    return newInstance(telemetryServiceProvider.get(), loggerProvider.get());
  }

  public static EGMapMemoryLogger_Factory create(Provider<SystemEventLogger> telemetryServiceProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new EGMapMemoryLogger_Factory(telemetryServiceProvider, loggerProvider);
  }

  public static EGMapMemoryLogger newInstance(SystemEventLogger telemetryService,
      FirebaseCrashlyticsLogger logger) {
    return new EGMapMemoryLogger(telemetryService, logger);
  }
}
