/*
 * Supplies a String taken from HotelModule.provideBuildModel, with no dependencies beyond the
 * module itself.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule_ProvideBuildModelFactory implements Factory<String> {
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
    // Only null is rejected here, with NullPointerException; the string's content is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildModel());
  }
}
