/*
 * Supplies a FlightsLinkLauncher. It resolves a FlightsLinkLauncherImpl, passes it to the module's
 * provideFlightsLinkLauncher and returns the result under the launcher.FlightsLinkLauncher
 * interface. Each get() repeats the lookup and the module call, so sharing one launcher depends on
 * scoping elsewhere.
 */
package com.ixrezo.packages.psr.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.launchers.FlightsLinkLauncherImpl;

import launcher.FlightsLinkLauncher;

public final class PackagesSearchResultsFragmentModule_ProvideFlightsLinkLauncherFactory implements Factory<FlightsLinkLauncher> {
  private final PackagesSearchResultsFragmentModule module;

  private final Provider<FlightsLinkLauncherImpl> implProvider;

  public PackagesSearchResultsFragmentModule_ProvideFlightsLinkLauncherFactory(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightsLinkLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FlightsLinkLauncher get() {
    // If the impl provider throws, the module method is not called and the exception reaches the
    // caller that asked for the launcher.
    return provideFlightsLinkLauncher(module, implProvider.get());
  }

  public static PackagesSearchResultsFragmentModule_ProvideFlightsLinkLauncherFactory create(
      PackagesSearchResultsFragmentModule module,
      Provider<FlightsLinkLauncherImpl> implProvider) {
    return new PackagesSearchResultsFragmentModule_ProvideFlightsLinkLauncherFactory(module, implProvider);
  }

  public static FlightsLinkLauncher provideFlightsLinkLauncher(PackagesSearchResultsFragmentModule instance,
      FlightsLinkLauncherImpl impl) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLinkLauncher(impl));
  }
}
