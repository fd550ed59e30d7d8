/*
 * Supplies FullScreenGalleryRepository by resolving a FullScreenGalleryRepositoryImpl and passing
 * it through HotelModule.provideFullScreenGalleryRepository, so consumers depend only on the
 * FullScreenGalleryRepository type. Each get() resolves the impl and null-checks the module's
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository;
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepositoryImpl;

public final class HotelModule_ProvideFullScreenGalleryRepositoryFactory implements Factory<FullScreenGalleryRepository> {
  private final HotelModule module;

  /**
   * Holding a Provider rather than an instance defers obtaining the impl until the repository is
   * requested.
   */
  private final Provider<FullScreenGalleryRepositoryImpl> implProvider;

  public HotelModule_ProvideFullScreenGalleryRepositoryFactory(HotelModule module,
      Provider<FullScreenGalleryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FullScreenGalleryRepository get() {
    return provideFullScreenGalleryRepository(module, implProvider.get());
  }

  public static HotelModule_ProvideFullScreenGalleryRepositoryFactory create(HotelModule module,
      Provider<FullScreenGalleryRepositoryImpl> implProvider) {
    return new HotelModule_ProvideFullScreenGalleryRepositoryFactory(module, implProvider);
  }

  /**
   * Lets code that already has an impl reach the same module call and null check without a
   * factory.
   */
  public static FullScreenGalleryRepository provideFullScreenGalleryRepository(HotelModule instance,
      FullScreenGalleryRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullScreenGalleryRepository(impl));
  }
}
