/*
 * Supplies a HotelGalleryManager by calling provideHotelGalleryManager on the GalleryModule object
 * given at construction, each time get() runs.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.gallery.util.HotelGalleryManager;

public final class GalleryModule_ProvideHotelGalleryManagerFactory implements Factory<HotelGalleryManager> {
  private final GalleryModule module;

  public GalleryModule_ProvideHotelGalleryManagerFactory(GalleryModule module) {
    this.module = module;
  }

  public static GalleryModule_ProvideHotelGalleryManagerFactory create(GalleryModule module) {
    return new GalleryModule_ProvideHotelGalleryManagerFactory(module);
  }

  public static HotelGalleryManager provideHotelGalleryManager(GalleryModule instance) {
    // Unlike the factories that use a static INSTANCE, this one needs the module object. A null
    // result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelGalleryManager());
  }

  @Override
  public HotelGalleryManager get() {
    return provideHotelGalleryManager(module);
  }
}
