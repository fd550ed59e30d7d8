package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger;
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLoggerImpl;

/**
 * Depends on the concrete PSRTelemetryLoggerImpl but is bound as PSRTelemetryLogger, so consumers
 * see only the interface.
 */
public final class PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory implements c_2<PSRTelemetryLogger> {
  private final a_2<PSRTelemetryLoggerImpl> implProvider;

  public PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory(
      a_2<PSRTelemetryLoggerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PSRTelemetryLogger get() {
    // Asks for the concrete implementation on every call and passes it through the module method.
    return providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(implProvider.get());
  }

  public static PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory create(
      a_2<PSRTelemetryLoggerImpl> implProvider) {
    return new PackageModuleV2_Companion_ProvidePackageSearchResultsTelemetryLogger$project_lastMinuteReleaseFactory(implProvider);
  }

  /**
   * Keep the suffix in step with the module method's name.
   */
  public static PSRTelemetryLogger providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(
      PSRTelemetryLoggerImpl impl) {
    return f_2.e(PackageModuleV2.Companion.providePackageSearchResultsTelemetryLogger$project_lastMinuteRelease(impl));
  }
}
