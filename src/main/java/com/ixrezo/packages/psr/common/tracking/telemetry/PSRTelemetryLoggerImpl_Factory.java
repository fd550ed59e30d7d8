/*
 * Builds PSRTelemetryLoggerImpl objects by taking a SystemEventLogger from its provider and
 * passing it to the constructor. Each get() call makes a new logger. Nothing is cached here, so
 * any sharing depends on how the component scopes or wraps this factory.
 */
package com.ixrezo.packages.psr.common.tracking.telemetry;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;

public final class PSRTelemetryLoggerImpl_Factory implements Factory<PSRTelemetryLoggerImpl> {
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public PSRTelemetryLoggerImpl_Factory(Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public PSRTelemetryLoggerImpl get() {
    return newInstance(systemEventLoggerProvider.get());
  }

  public static PSRTelemetryLoggerImpl_Factory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new PSRTelemetryLoggerImpl_Factory(systemEventLoggerProvider);
  }

  /**
   * Lets a caller that already holds a SystemEventLogger build the logger directly, without going
   * through a provider.
   */
  public static PSRTelemetryLoggerImpl newInstance(SystemEventLogger systemEventLogger) {
    return new PSRTelemetryLoggerImpl(systemEventLogger);
  }
}
