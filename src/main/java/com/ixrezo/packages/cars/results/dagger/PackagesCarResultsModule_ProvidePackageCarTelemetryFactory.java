/*
 * Turns a CarsTelemetryLoggerImpl into the CarsTelemetryLogger the graph asks for by routing it
 * through the module's providePackageCarTelemetry method. The factory holds only the module and
 * the impl provider. get() resolves the impl and calls the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.cars.telemetry.CarsTelemetryLogger;
import com.ixrezo.cars.telemetry.CarsTelemetryLoggerImpl;

public final class PackagesCarResultsModule_ProvidePackageCarTelemetryFactory implements Factory<CarsTelemetryLogger> {
  private final PackagesCarResultsModule module;

  private final Provider<CarsTelemetryLoggerImpl> implProvider;

  public PackagesCarResultsModule_ProvidePackageCarTelemetryFactory(
      PackagesCarResultsModule module, Provider<CarsTelemetryLoggerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarsTelemetryLogger get() {
    // Nothing is cached, so every get() resolves an impl from the provider and calls the module
    // again.
    return providePackageCarTelemetry(module, implProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackageCarTelemetryFactory create(
      PackagesCarResultsModule module, Provider<CarsTelemetryLoggerImpl> implProvider) {
    return new PackagesCarResultsModule_ProvidePackageCarTelemetryFactory(module, implProvider);
  }

  public static CarsTelemetryLogger providePackageCarTelemetry(PackagesCarResultsModule instance,
      CarsTelemetryLoggerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageCarTelemetry(impl));
  }
}
