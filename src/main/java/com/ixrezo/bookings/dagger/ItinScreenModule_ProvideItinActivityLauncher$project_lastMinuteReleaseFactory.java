/*
 * Provides ItinActivityLauncher by reading an ItinActivityLauncherImpl from impProvider and
 * handing it to ItinScreenModule. The static provide method null-checks the module's result, and
 * get() uses the same method.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

public final class ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory implements Factory<ItinActivityLauncher> {
  private final ItinScreenModule module;

  /**
   * Read each time get() is called; this factory keeps no launcher.
   */
  private final Provider<ItinActivityLauncherImpl> impProvider;

  public ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<ItinActivityLauncherImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public ItinActivityLauncher get() {
    // The implementation is built before the module is called, so a failure in impProvider stops
    // get() before the module runs.
    return provideItinActivityLauncher$project_lastMinuteRelease(module, impProvider.get());
  }

  public static ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<ItinActivityLauncherImpl> impProvider) {
    return new ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory(module, impProvider);
  }

  public static ItinActivityLauncher provideItinActivityLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, ItinActivityLauncherImpl imp) {
    // A null launcher from the module becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideItinActivityLauncher$project_lastMinuteRelease(imp));
  }
}
