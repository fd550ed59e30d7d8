package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.infosite.gallery.util.DetailGalleryTracking;
import com.ixrezo.hotels.tracking.HotelTracking;

/**
 * Wraps HotelModule.provideDetailGalleryTracking, which takes the HotelTracking fetched from
 * hotelTrackingProvider.
 */
public final class HotelModule_ProvideDetailGalleryTrackingFactory implements c_2<DetailGalleryTracking> {
  private final HotelModule module;

  private final a_2<HotelTracking> hotelTrackingProvider;

  public HotelModule_ProvideDetailGalleryTrackingFactory(HotelModule module,
      a_2<HotelTracking> hotelTrackingProvider) {
    this.module = module;
    this.hotelTrackingProvider = hotelTrackingProvider;
  }

  @Override
  public DetailGalleryTracking get() {
    // HotelTracking is fetched at call time, not in the constructor. Building the factory
    // therefore triggers no HotelTracking creation.
    return provideDetailGalleryTracking(module, hotelTrackingProvider.get());
  }

  public static HotelModule_ProvideDetailGalleryTrackingFactory create(HotelModule module,
      a_2<HotelTracking> hotelTrackingProvider) {
    return new HotelModule_ProvideDetailGalleryTrackingFactory(module, hotelTrackingProvider);
  }

  public static DetailGalleryTracking provideDetailGalleryTracking(HotelModule instance,
      HotelTracking hotelTracking) {
    return f_2.e(instance.provideDetailGalleryTracking(hotelTracking));
  }
}
