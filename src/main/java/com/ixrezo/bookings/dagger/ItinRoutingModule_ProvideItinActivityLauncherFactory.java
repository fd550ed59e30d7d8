/*
 * Maps an ItinActivityLauncherImpl to the ItinActivityLauncher interface through
 * ItinRoutingModule.provideItinActivityLauncher. The factory stores the module and an impl
 * provider, and get() fetches an impl and passes it through the static method.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.ItinActivityLauncherImpl;
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher;

public final class ItinRoutingModule_ProvideItinActivityLauncherFactory implements Factory<ItinActivityLauncher> {
  private final ItinRoutingModule module;

  /**
   * Asked once on each get(); the impl it returns goes straight to the module method.
   */
  private final Provider<ItinActivityLauncherImpl> implProvider;

  public ItinRoutingModule_ProvideItinActivityLauncherFactory(ItinRoutingModule module,
      Provider<ItinActivityLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinRoutingModule_ProvideItinActivityLauncherFactory create(
      ItinRoutingModule module, Provider<ItinActivityLauncherImpl> implProvider) {
    return new ItinRoutingModule_ProvideItinActivityLauncherFactory(module, implProvider);
  }

  /**
   * Static entry for callers that already hold the impl. It returns the module method's result
   * after Preconditions.e.
   */
  public static ItinActivityLauncher provideItinActivityLauncher(ItinRoutingModule instance,
      ItinActivityLauncherImpl impl) {
    // A null launcher from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideItinActivityLauncher(impl));
  }

  @Override
  public ItinActivityLauncher get() {
    return provideItinActivityLauncher(module, implProvider.get());
  }
}
