package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

/**
 * Exposes ItinActivityLauncherImpl under the ItinActivityLauncher interface through
 * ItinScreenModule.
 */
public final class ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory implements c_2<ItinActivityLauncher> {
  private final ItinScreenModule module;

  private final a_2<ItinActivityLauncherImpl> impProvider;

  public ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory(
      ItinScreenModule module, a_2<ItinActivityLauncherImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public ItinActivityLauncher get() {
    // impProvider is read on each call; this factory keeps no launcher.
    return provideItinActivityLauncher$project_lastMinuteRelease(module, impProvider.get());
  }

  public static ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<ItinActivityLauncherImpl> impProvider) {
    return new ItinScreenModule_ProvideItinActivityLauncher$project_lastMinuteReleaseFactory(module, impProvider);
  }

  /**
   * Static, for callers already holding imp; it goes straight to the module.
   */
  public static ItinActivityLauncher provideItinActivityLauncher$project_lastMinuteRelease(
      ItinScreenModule instance, ItinActivityLauncherImpl imp) {
    return f_2.e(instance.provideItinActivityLauncher$project_lastMinuteRelease(imp));
  }
}
