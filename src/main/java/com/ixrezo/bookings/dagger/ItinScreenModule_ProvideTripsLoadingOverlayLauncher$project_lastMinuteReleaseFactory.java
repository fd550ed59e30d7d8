/*
 * Supplies the TripsLoadingOverlayLauncher interface by passing a TripsLoadingOverlayLauncherImpl,
 * taken from its provider, to the module. get() resolves the implementation and then calls the
 * static provide method, which invokes the module and throws on a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncher;
import com.ixrezo.bookings.itin.common.overlay.TripsLoadingOverlayLauncherImpl;

public final class ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory implements Factory<TripsLoadingOverlayLauncher> {
  private final ItinScreenModule module;

  /**
   * Yields the implementation type. Consumers depend only on the interface returned by get().
   */
  private final Provider<TripsLoadingOverlayLauncherImpl> launcherProvider;

  public ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public TripsLoadingOverlayLauncher get() {
    // The implementation is requested from the provider on each call. Whether that yields a new
    // object depends on how that provider is bound.
    return provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(module, launcherProvider.get());
  }

  public static ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<TripsLoadingOverlayLauncherImpl> launcherProvider) {
    return new ItinScreenModule_ProvideTripsLoadingOverlayLauncher$project_lastMinuteReleaseFactory(module, launcherProvider);
  }

  public static TripsLoadingOverlayLauncher provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, TripsLoadingOverlayLauncherImpl launcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripsLoadingOverlayLauncher$project_lastMinuteRelease(launcher));
  }
}
