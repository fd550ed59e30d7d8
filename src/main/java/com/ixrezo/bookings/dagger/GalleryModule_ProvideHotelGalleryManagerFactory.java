package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.infosite.gallery.util.HotelGalleryManager;

/**
 * Supplies HotelGalleryManager from the held GalleryModule. No inputs are fetched and nothing is
 * cached, so each get() calls the module again.
 */
public final class GalleryModule_ProvideHotelGalleryManagerFactory implements c_2<HotelGalleryManager> {
  private final GalleryModule module;

  public GalleryModule_ProvideHotelGalleryManagerFactory(GalleryModule module) {
    this.module = module;
  }

  public static GalleryModule_ProvideHotelGalleryManagerFactory create(GalleryModule module) {
    return new GalleryModule_ProvideHotelGalleryManagerFactory(module);
  }

  public static HotelGalleryManager provideHotelGalleryManager(GalleryModule instance) {
    return f_2.e(instance.provideHotelGalleryManager());
  }

  @Override
  public HotelGalleryManager get() {
    return provideHotelGalleryManager(module);
  }
}
