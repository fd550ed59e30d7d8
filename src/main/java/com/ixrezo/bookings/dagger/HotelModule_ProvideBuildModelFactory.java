package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

/**
 * This produces a bare String, and so does the device-id factory. The type alone does not tell the
 * two apart.
 */
public final class HotelModule_ProvideBuildModelFactory implements c_2<String> {
  private final HotelModule module;

  public HotelModule_ProvideBuildModelFactory(HotelModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuildModel(module);
  }

  public static HotelModule_ProvideBuildModelFactory create(HotelModule module) {
    return new HotelModule_ProvideBuildModelFactory(module);
  }

  public static String provideBuildModel(HotelModule instance) {
    return f_2.e(instance.provideBuildModel());
  }
}
