/*
 * Supplies the device id String from HotelModule.provideDeviceIdString. The module is the only
 * input and is queried again on each get().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule_ProvideDeviceIdStringFactory implements Factory<String> {
  private final HotelModule module;

  public HotelModule_ProvideDeviceIdStringFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceIdString(module);
  }

  public static HotelModule_ProvideDeviceIdStringFactory create(HotelModule module) {
    return new HotelModule_ProvideDeviceIdStringFactory(module);
  }

  public static String provideDeviceIdString(HotelModule instance) {
    // Throws NullPointerException if the module yields no id, so consumers may assume the value is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdString());
  }
}
