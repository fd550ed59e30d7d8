/*
 * Supplies DetailGalleryTracking by handing the HotelTracking from hotelTrackingProvider to
 * HotelModule.provideDetailGalleryTracking. The factory keeps only the module and that provider,
 * and get() resolves the tracking dependency on each call. The static method lets a caller pass an
 * existing HotelTracking directly.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

public final class HotelModule_ProvideDetailGalleryTrackingFactory implements Factory<DetailGalleryTracking> {
  private final HotelModule module;

  private final Provider<HotelTracking> hotelTrackingProvider;

  public HotelModule_ProvideDetailGalleryTrackingFactory(HotelModule module,
      Provider<HotelTracking> hotelTrackingProvider) {
    this.module = module;
    this.hotelTrackingProvider = hotelTrackingProvider;
  }

  @Override
  public DetailGalleryTracking get() {
    return provideDetailGalleryTracking(module, hotelTrackingProvider.get());
  }

  public static HotelModule_ProvideDetailGalleryTrackingFactory create(HotelModule module,
      Provider<HotelTracking> hotelTrackingProvider) {
    return new HotelModule_ProvideDetailGalleryTrackingFactory(module, hotelTrackingProvider);
  }

  public static DetailGalleryTracking provideDetailGalleryTracking(HotelModule instance,
      HotelTracking hotelTracking) {
    // A null result from the module surfaces here as NullPointerException rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailGalleryTracking(hotelTracking));
  }
}
