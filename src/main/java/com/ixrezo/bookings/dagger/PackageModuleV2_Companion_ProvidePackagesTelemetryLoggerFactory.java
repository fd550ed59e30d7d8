/*
 * Supplies a PackagesTelemetryLogger by passing a SystemEventLogger to
 * PackageModuleV2.Companion.providePackagesTelemetryLogger. The system event logger is taken from
 * its provider on each get(), so this binding depends on whatever SystemEventLogger the graph
 * exposes.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.packages.logger.telemetry.PackagesTelemetryLogger;

public final class PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory implements Factory<PackagesTelemetryLogger> {
  /**
   * Supplies the system event logger that the telemetry logger receives from the module method.
   */
  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  public PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    this.systemEventLoggerProvider = systemEventLoggerProvider;
  }

  @Override
  public PackagesTelemetryLogger get() {
    // Resolves the system event logger lazily, once on every call.
    return providePackagesTelemetryLogger(systemEventLoggerProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory create(
      Provider<SystemEventLogger> systemEventLoggerProvider) {
    return new PackageModuleV2_Companion_ProvidePackagesTelemetryLoggerFactory(systemEventLoggerProvider);
  }

  public static PackagesTelemetryLogger providePackagesTelemetryLogger(
      SystemEventLogger systemEventLogger) {
    // Turns a null telemetry logger from the module method into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackagesTelemetryLogger(systemEventLogger));
  }
}
