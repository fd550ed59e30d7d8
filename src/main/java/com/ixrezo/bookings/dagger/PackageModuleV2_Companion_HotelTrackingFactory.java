/*
 * Exposes HotelTracking under the IHotelTracking interface by passing the provided instance
 * through the static hotelTracking method on PackageModuleV2's Companion, so no module instance is
 * needed.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.reviews.tracking.IHotelTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

public final class PackageModuleV2_Companion_HotelTrackingFactory implements Factory<IHotelTracking> {
  private final Provider<HotelTracking> hotelTrackingProvider;

  public PackageModuleV2_Companion_HotelTrackingFactory(
      Provider<HotelTracking> hotelTrackingProvider) {
    this.hotelTrackingProvider = hotelTrackingProvider;
  }

  @Override
  public IHotelTracking get() {
    // Each call resolves the HotelTracking dependency afresh before delegating.
    return hotelTracking(hotelTrackingProvider.get());
  }

  public static PackageModuleV2_Companion_HotelTrackingFactory create(
      Provider<HotelTracking> hotelTrackingProvider) {
    return new PackageModuleV2_Companion_HotelTrackingFactory(hotelTrackingProvider);
  }

  public static IHotelTracking hotelTracking(HotelTracking hotelTracking) {
    // A null from the Companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.hotelTracking(hotelTracking));
  }
}
