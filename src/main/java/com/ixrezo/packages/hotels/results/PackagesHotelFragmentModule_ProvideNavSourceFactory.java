/*
 * Supplies the PackagesNavigationSource by calling PackagesHotelFragmentModule.provideNavSource
 * with no inputs; get forwards to the static helper on every call, and the factory keeps no state
 * beyond the stored module.
 */
package com.ixrezo.packages.hotels.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesNavigationSource;

public final class PackagesHotelFragmentModule_ProvideNavSourceFactory implements Factory<PackagesNavigationSource> {
  private final PackagesHotelFragmentModule module;

  public PackagesHotelFragmentModule_ProvideNavSourceFactory(PackagesHotelFragmentModule module) {
    this.module = module;
  }

  public static PackagesHotelFragmentModule_ProvideNavSourceFactory create(
      PackagesHotelFragmentModule module) {
    return new PackagesHotelFragmentModule_ProvideNavSourceFactory(module);
  }

  public static PackagesNavigationSource provideNavSource(PackagesHotelFragmentModule instance) {
    // Throws a NullPointerException if the module returns null, so no null navigation source is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideNavSource());
  }

  @Override
  public PackagesNavigationSource get() {
    return provideNavSource(module);
  }
}
