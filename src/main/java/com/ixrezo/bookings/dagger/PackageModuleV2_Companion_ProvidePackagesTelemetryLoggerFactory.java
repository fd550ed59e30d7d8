package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.packages.logger.telemetry.PackagesTelemetryLogger;

/**
 * Builds a PackagesTelemetryLogger from a SystemEventLogger by way of the module.
 */
public final class PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory implements c_2<PackagesTelemetryLogger> {
  private final a_2<SystemEventLogger> systemEventLoggerProvider;

  public PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory(
      a_2<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public PackagesTelemetryLogger get() {
    // The SystemEventLogger is read on every call, and this factory keeps no reference to it
    // between calls.
    return providePackagesTelemetryLogger(systemEventLoggerProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory create(
      a_2<SystemEventLogger> systemEventLoggerProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory(systemEventLoggerProvider);
  }

  /**
   * Static route for callers that already hold a SystemEventLogger.
   */
  public static PackagesTelemetryLogger providePackagesTelemetryLogger(
      SystemEventLogger systemEventLogger) {
    return f_2.e(PackageModuleV2.Companion.providePackagesTelemetryLogger(systemEventLogger));
  }
}
