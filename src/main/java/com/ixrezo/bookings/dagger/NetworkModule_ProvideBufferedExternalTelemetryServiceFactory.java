/*
 * Exposes a BufferedExternalTelemetryService under the ExternalTelemetryService type, so
 * dependents see only the interface. get() passes the provider's value into NetworkModule's
 * method, and create() and the constructor build identical factories.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.telemetry.BufferedExternalTelemetryService;
import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService;

public final class NetworkModule_ProvideBufferedExternalTelemetryServiceFactory implements Factory<ExternalTelemetryService> {
  private final Provider<BufferedExternalTelemetryService> implProvider;

  public NetworkModule_ProvideBufferedExternalTelemetryServiceFactory(
      Provider<BufferedExternalTelemetryService> implProvider) {
    this.implProvider = implProvider;
  }

  public static NetworkModule_ProvideBufferedExternalTelemetryServiceFactory create(
      Provider<BufferedExternalTelemetryService> implProvider) {
    return new NetworkModule_ProvideBufferedExternalTelemetryServiceFactory(implProvider);
  }

  /**
   * This is called directly when no Provider is wanted. checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static ExternalTelemetryService provideBufferedExternalTelemetryService(
      BufferedExternalTelemetryService impl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBufferedExternalTelemetryService(impl));
  }

  @Override
  public ExternalTelemetryService get() {
    // Each call asks the provider again, so how often an instance is shared is decided by whatever
    // supplied implProvider.
    return provideBufferedExternalTelemetryService(implProvider.get());
  }
}
