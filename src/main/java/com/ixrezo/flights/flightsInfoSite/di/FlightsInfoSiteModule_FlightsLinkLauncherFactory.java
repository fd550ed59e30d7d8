/*
 * Supplies the FlightsLinkLauncher interface by passing a FlightsLinkLauncherImpl, drawn fresh
 * from its provider on each get(), through FlightsInfoSiteModule.flightsLinkLauncher. The module
 * method decides what is returned; this factory only wires the dependency in and checks the
 * result.
 */
package com.ixrezo.flights.flightsInfoSite.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl;

import linklauncher.FlightsLinkLauncher;

public final class FlightsInfoSiteModule_FlightsLinkLauncherFactory implements Factory<FlightsLinkLauncher> {
  private final FlightsInfoSiteModule module;

  private final Provider<FlightsLinkLauncherImpl> flightsLinkLauncherImplProvider;

  public FlightsInfoSiteModule_FlightsLinkLauncherFactory(FlightsInfoSiteModule module,
      Provider<FlightsLinkLauncherImpl> flightsLinkLauncherImplProvider) {
    this.module = module;
    this.flightsLinkLauncherImplProvider = flightsLinkLauncherImplProvider;
  }

  @Override
  public FlightsLinkLauncher get() {
    // The implementation is obtained before the module method runs, so any failure while building
    // it surfaces here.
    return flightsLinkLauncher(module, flightsLinkLauncherImplProvider.get());
  }

  public static FlightsInfoSiteModule_FlightsLinkLauncherFactory create(
      FlightsInfoSiteModule module,
      Provider<FlightsLinkLauncherImpl> flightsLinkLauncherImplProvider) {
    return new FlightsInfoSiteModule_FlightsLinkLauncherFactory(module, flightsLinkLauncherImplProvider);
  }

  public static FlightsLinkLauncher flightsLinkLauncher(FlightsInfoSiteModule instance,
      FlightsLinkLauncherImpl flightsLinkLauncherImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null launcher.
    return Preconditions.checkNotNullFromProvides(instance.flightsLinkLauncher(flightsLinkLauncherImpl));
  }
}
