/*
 * Derives DetailGalleryTracking from a HotelTracking instance through PackageModuleV2's Companion
 * method. get() resolves the HotelTracking and delegates to the static helper, which can also be
 * called directly with an instance already in hand.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

public final class PackageModuleV2_Companion_ProvideDetailGalleryTrackingFactory implements Factory<DetailGalleryTracking> {
  private final Provider<HotelTracking> hotelTrackingProvider;

  public PackageModuleV2_Companion_ProvideDetailGalleryTrackingFactory(
      Provider<HotelTracking> hotelTrackingProvider) {
    this.hotelTrackingProvider = hotelTrackingProvider;
  }

  @Override
  public DetailGalleryTracking get() {
    // HotelTracking is resolved from its provider again on every call.
    return provideDetailGalleryTracking(hotelTrackingProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideDetailGalleryTrackingFactory create(
      Provider<HotelTracking> hotelTrackingProvider) {
    return new PackageModuleV2_Companion_ProvideDetailGalleryTrackingFactory(hotelTrackingProvider);
  }

  public static DetailGalleryTracking provideDetailGalleryTracking(HotelTracking hotelTracking) {
    // A null return is rejected with NullPointerException before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideDetailGalleryTracking(hotelTracking));
  }
}
