package com.ixrezo.packages.cars.results.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.cars.telemetry.CarsTelemetryLogger;
import com.ixrezo.cars.telemetry.CarsTelemetryLoggerImpl;

/**
 * Binds CarsTelemetryLogger for package car results by passing a CarsTelemetryLoggerImpl to the
 * module's providePackageCarTelemetry.
 */
public final class PackagesCarResultsModule_ProvidePackageCarTelemetryFactory implements c_2<CarsTelemetryLogger> {
  private final PackagesCarResultsModule module;

  private final a_2<CarsTelemetryLoggerImpl> implProvider;

  public PackagesCarResultsModule_ProvidePackageCarTelemetryFactory(
      PackagesCarResultsModule module, a_2<CarsTelemetryLoggerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarsTelemetryLogger get() {
    return providePackageCarTelemetry(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackageCarTelemetryFactory create(
      PackagesCarResultsModule module, a_2<CarsTelemetryLoggerImpl> implProvider) {
    return new PackagesCarResultsModule_ProvidePackageCarTelemetryFactory(module, implProvider);
  }

  /**
   * Callers that already hold an impl can use this directly. get() takes the same path.
   */
  public static CarsTelemetryLogger providePackageCarTelemetry(PackagesCarResultsModule instance,
      CarsTelemetryLoggerImpl impl) {
    return f_2.e(instance.providePackageCarTelemetry(impl));
  }
}
