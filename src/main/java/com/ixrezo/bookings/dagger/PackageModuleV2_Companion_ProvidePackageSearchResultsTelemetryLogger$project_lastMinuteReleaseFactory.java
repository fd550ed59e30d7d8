/*
 * Binds the PSRTelemetryLogger interface to a PSRTelemetryLoggerImpl by passing the implementation
 * through the module method of the same name on PackageModuleV2.Companion. Consumers that ask for
 * the interface therefore receive whatever object that method returns for the implementation.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger;
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl;

public final class PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory implements Factory<PSRTelemetryLogger> {
  /**
   * Supplies the concrete implementation. How it is built depends on the PSRTelemetryLoggerImpl
   * binding, not on this factory.
   */
  private final Provider<PSRTelemetryLoggerImpl> implProvider;

  public PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory(
      Provider<PSRTelemetryLoggerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PSRTelemetryLogger get() {
    // The implementation provider is resolved lazily, once per call to get().
    return providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory create(
      Provider<PSRTelemetryLoggerImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory(implProvider);
  }

  public static PSRTelemetryLogger providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(
      PSRTelemetryLoggerImpl impl) {
    // Throws a NullPointerException if the module method returns null for the logger.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(impl));
  }
}
