package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl;

/**
 * Exposes TripsLoadingOverlayLauncherImpl through the TripsLoadingOverlayLauncher interface, so
 * consumers depend only on the interface. launcherProvider is queried on every get(), and the
 * module method decides what is returned.
 */
public final class ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory implements c_2<TripsLoadingOverlayLauncher> {
  private final ItinScreenModule module;

  private final a_2<TripsLoadingOverlayLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public TripsLoadingOverlayLauncher get() {
    return provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory(module, launcherProvider);
  }

  public static TripsLoadingOverlayLauncher provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, TripsLoadingOverlayLauncherImpl launcher) {
    return f_2.e(instance.provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(launcher));
  }
}
