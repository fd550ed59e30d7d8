/*
 * Supplies the PackagesNavigationSource that PackagesHotelDetailFragmentModule returns, asking the
 * held module again on every get() call rather than keeping a result.
 */
package com.ixrezo.packages.hotels.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.packages.shared.PackagesNavigationSource;

public final class PackagesHotelDetailFragmentModule_PackagesNavigationSourceFactory implements Factory<PackagesNavigationSource> {
  private final PackagesHotelDetailFragmentModule module;

  public PackagesHotelDetailFragmentModule_PackagesNavigationSourceFactory(
      PackagesHotelDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public PackagesNavigationSource get() {
    return packagesNavigationSource(module);
  }

  public static PackagesHotelDetailFragmentModule_PackagesNavigationSourceFactory create(
      PackagesHotelDetailFragmentModule module) {
    return new PackagesHotelDetailFragmentModule_PackagesNavigationSourceFactory(module);
  }

  /**
   * Passes the module's result through Dagger's Preconditions.checkNotNullFromProvides, which
   * throws a NullPointerException instead of letting a null navigation source reach the caller.
   */
  public static PackagesNavigationSource packagesNavigationSource(
      PackagesHotelDetailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.packagesNavigationSource());
  }
}
