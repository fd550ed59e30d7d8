/*
 * Binds FullScreenGalleryRepository to FullScreenGalleryRepositoryImpl. On each get(), an
 * implementation taken from implProvider goes through the module's
 * provideFullScreenGalleryRepository, and the result is returned only if it is not null.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepository;
import com.ixrezo.hotels.infosite.details.fullScreenGallery.repository.FullScreenGalleryRepositoryImpl;

public final class PackagesHotelDetailFragmentModule_ProvideFullScreenGalleryRepositoryFactory implements Factory<FullScreenGalleryRepository> {
  private final PackagesHotelDetailFragmentModule module;

  /**
   * Not called at construction, only inside get(), so an implementation that cannot be built fails
   * at lookup time.
   */
  private final Provider<FullScreenGalleryRepositoryImpl> implProvider;

  public PackagesHotelDetailFragmentModule_ProvideFullScreenGalleryRepositoryFactory(
      PackagesHotelDetailFragmentModule module,
      Provider<FullScreenGalleryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FullScreenGalleryRepository get() {
    // Holds no repository of its own, so any sharing of one repository between callers comes from
    // implProvider's binding.
    return provideFullScreenGalleryRepository(module, implProvider.get());
  }

  public static PackagesHotelDetailFragmentModule_ProvideFullScreenGalleryRepositoryFactory create(
      PackagesHotelDetailFragmentModule module,
      Provider<FullScreenGalleryRepositoryImpl> implProvider) {
    return new PackagesHotelDetailFragmentModule_ProvideFullScreenGalleryRepositoryFactory(module, implProvider);
  }

  /**
   * Lets the module map the concrete repository to the interface. A null from the module throws a
   * NullPointerException instead of returning.
   */
  public static FullScreenGalleryRepository provideFullScreenGalleryRepository(
      PackagesHotelDetailFragmentModule instance, FullScreenGalleryRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullScreenGalleryRepository(impl));
  }
}
