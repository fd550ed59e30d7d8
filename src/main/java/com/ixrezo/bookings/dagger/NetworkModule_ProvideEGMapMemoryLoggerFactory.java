/*
 * Assembles an EGMapMemoryLogger from two collaborators, a SystemEventLogger and a
 * FirebaseCrashlyticsLogger, and forwards both to NetworkModule.provideEGMapMemoryLogger. Despite
 * its name, telemetryServiceProvider supplies the SystemEventLogger and not a telemetry service.
 * Each get() resolves both providers and builds the logger through the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.tracking.EGMapMemoryLogger;
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class NetworkModule_ProvideEGMapMemoryLoggerFactory implements Factory<EGMapMemoryLogger> {
  /**
   * This field is typed as SystemEventLogger even though its name suggests a telemetry service, so
   * match it by type when rewiring.
   */
  private final Provider<SystemEventLogger> telemetryServiceProvider;

  private final Provider<FirebaseCrashlyticsLogger> loggerProvider;

  public NetworkModule_ProvideEGMapMemoryLoggerFactory(
      Provider<SystemEventLogger> telemetryServiceProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    this.telemetryServiceProvider = telemetryServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static NetworkModule_ProvideEGMapMemoryLoggerFactory create(
      Provider<SystemEventLogger> telemetryServiceProvider,
      Provider<FirebaseCrashlyticsLogger> loggerProvider) {
    return new NetworkModule_ProvideEGMapMemoryLoggerFactory(telemetryServiceProvider, loggerProvider);
  }

  public static EGMapMemoryLogger provideEGMapMemoryLogger(SystemEventLogger telemetryService,
      FirebaseCrashlyticsLogger logger) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEGMapMemoryLogger(telemetryService, logger));
  }

  @Override
  public EGMapMemoryLogger get() {
    // Arguments are resolved left to right, so the SystemEventLogger is obtained before the
    // crashlytics logger. This order matters only if either provider has side effects.
    return provideEGMapMemoryLogger(telemetryServiceProvider.get(), loggerProvider.get());
  }
}
