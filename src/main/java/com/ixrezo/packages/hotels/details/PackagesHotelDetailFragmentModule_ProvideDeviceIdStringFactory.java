/*
 * Supplies the String that the module's provideDeviceIdString() returns, calling the held module
 * each time get() runs.
 */
package com.ixrezo.packages.hotels.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesHotelDetailFragmentModule_ProvideDeviceIdStringFactory implements Factory<String> {
  private final PackagesHotelDetailFragmentModule module;

  public PackagesHotelDetailFragmentModule_ProvideDeviceIdStringFactory(
      PackagesHotelDetailFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceIdString(module);
  }

  public static PackagesHotelDetailFragmentModule_ProvideDeviceIdStringFactory create(
      PackagesHotelDetailFragmentModule module) {
    return new PackagesHotelDetailFragmentModule_ProvideDeviceIdStringFactory(module);
  }

  /**
   * Nothing caches the string, so every get() asks the module again. If the module returns null,
   * this throws a NullPointerException rather than returning it.
   */
  public static String provideDeviceIdString(PackagesHotelDetailFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdString());
  }
}
