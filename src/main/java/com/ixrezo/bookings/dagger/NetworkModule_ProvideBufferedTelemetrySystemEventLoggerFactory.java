/*
 * Turns an ExternalTelemetryService into the SystemEventLogger that dependents use, by handing it
 * to NetworkModule's provideBufferedTelemetrySystemEventLogger. The dependency is declared as the
 * interface, so whatever binding the graph holds for ExternalTelemetryService is what arrives
 * here.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService;

public final class NetworkModule_ProvideBufferedTelemetrySystemEventLoggerFactory implements Factory<SystemEventLogger> {
  private final Provider<ExternalTelemetryService> implProvider;

  public NetworkModule_ProvideBufferedTelemetrySystemEventLoggerFactory(
      Provider<ExternalTelemetryService> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideBufferedTelemetrySystemEventLoggerFactory create(
      Provider<ExternalTelemetryService> implProvider) {
    return new NetworkModule_ProvideBufferedTelemetrySystemEventLoggerFactory(implProvider);
  }

  public static SystemEventLogger provideBufferedTelemetrySystemEventLogger(
      ExternalTelemetryService impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBufferedTelemetrySystemEventLogger(impl));
  }

  @Override
  public SystemEventLogger get() {
    // The service is resolved first and then passed to the module. If the module returns null,
    // this call fails with a NullPointerException.
    return provideBufferedTelemetrySystemEventLogger(implProvider.get());
  }
}
