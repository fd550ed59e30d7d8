/*
 * Binds PSRTelemetryLogger for Dagger to the module's result for a PSRTelemetryLoggerImpl. The
 * factory, its static provider and the module method share the
 * providePackageSearchResultsTelemetryLogger$packages_release name, so renaming the module method
 * means updating the call here. get() pulls the implementation from implProvider and passes it on.
 * The static method throws if the module returns null.
 */
package com.ixrezo.packages.udp.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger;
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl;

public final class PackagesUDPModule_ProvidePackageSearchResultsTelemetryLogger$packages_releaseFactory implements Factory<PSRTelemetryLogger> {
  private final PackagesUDPModule module;

  private final Provider<PSRTelemetryLoggerImpl> implProvider;

  public PackagesUDPModule_ProvidePackageSearchResultsTelemetryLogger$packages_releaseFactory(
      PackagesUDPModule module, Provider<PSRTelemetryLoggerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PSRTelemetryLogger get() {
    // No logger is kept between calls; each call resolves the implementation and invokes the
    // module anew.
    return providePackageSearchResultsTelemetryLogger$packages_release(module, implProvider.get());
  }

  public static PackagesUDPModule_ProvidePackageSearchResultsTelemetryLogger$packages_releaseFactory create(
      PackagesUDPModule module, Provider<PSRTelemetryLoggerImpl> implProvider) {
    return new PackagesUDPModule_ProvidePackageSearchResultsTelemetryLogger$packages_releaseFactory(module, implProvider);
  }

  public static PSRTelemetryLogger providePackageSearchResultsTelemetryLogger$packages_release(
      PackagesUDPModule instance, PSRTelemetryLoggerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageSearchResultsTelemetryLogger$packages_release(impl));
  }
}
