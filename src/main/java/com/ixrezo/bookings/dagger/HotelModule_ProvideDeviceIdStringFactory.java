package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

/**
 * This is a String binding alongside the build-model one. Only the module method called here
 * separates the two.
 */
public final class HotelModule_ProvideDeviceIdStringFactory implements c_2<String> {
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
    return f_2.e(instance.provideDeviceIdString());
  }
}
