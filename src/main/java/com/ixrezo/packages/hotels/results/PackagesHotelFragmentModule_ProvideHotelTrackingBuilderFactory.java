/*
 * Supplies a HotelSearchTrackingDataBuilder by calling
 * PackagesHotelFragmentModule.provideHotelTrackingBuilder with no arguments. get repeats that call
 * every time, so whether builders are shared is decided by the module method and not by this
 * factory.
 */
package com.ixrezo.packages.hotels.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.search.tracking.HotelSearchTrackingDataBuilder;

public final class PackagesHotelFragmentModule_ProvideHotelTrackingBuilderFactory implements Factory<HotelSearchTrackingDataBuilder> {
  private final PackagesHotelFragmentModule module;

  public PackagesHotelFragmentModule_ProvideHotelTrackingBuilderFactory(
      PackagesHotelFragmentModule module) {
    this.module = module;
  }

  public static PackagesHotelFragmentModule_ProvideHotelTrackingBuilderFactory create(
      PackagesHotelFragmentModule module) {
    return new PackagesHotelFragmentModule_ProvideHotelTrackingBuilderFactory(module);
  }

  public static HotelSearchTrackingDataBuilder provideHotelTrackingBuilder(
      PackagesHotelFragmentModule instance) {
    // Fails with a NullPointerException if the module returns no builder, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelTrackingBuilder());
  }

  @Override
  public HotelSearchTrackingDataBuilder get() {
    return provideHotelTrackingBuilder(module);
  }
}
