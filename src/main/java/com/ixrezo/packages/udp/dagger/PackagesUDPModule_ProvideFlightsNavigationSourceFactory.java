/*
 * Supplies FlightsNavigationSource to Dagger straight from the module's no-argument
 * provideFlightsNavigationSource. The factory therefore holds no dependency providers, and get()
 * only forwards to the static method.
 */
package com.ixrezo.packages.udp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.navigation.FlightsNavigationSource;

public final class PackagesUDPModule_ProvideFlightsNavigationSourceFactory implements Factory<FlightsNavigationSource> {
  private final PackagesUDPModule module;

  public PackagesUDPModule_ProvideFlightsNavigationSourceFactory(PackagesUDPModule module) {
    this.module = module;
  }

  @Override
  public FlightsNavigationSource get() {
    return provideFlightsNavigationSource(module);
  }

  public static PackagesUDPModule_ProvideFlightsNavigationSourceFactory create(
      PackagesUDPModule module) {
    return new PackagesUDPModule_ProvideFlightsNavigationSourceFactory(module);
  }

  public static FlightsNavigationSource provideFlightsNavigationSource(PackagesUDPModule instance) {
    // The module method runs on each get(), and a null return makes checkNotNullFromProvides throw
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsNavigationSource());
  }
}
