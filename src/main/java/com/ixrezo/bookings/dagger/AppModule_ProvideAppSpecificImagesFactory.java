/*
 * Binds BrandSpecificImages to a BrandSpecificImagesImpl through
 * AppModule.INSTANCE.provideAppSpecificImages. The factory stores only the provider. get()
 * resolves the implementation, passes it to the static method and returns the non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.BrandSpecificImages;
import com.ixrezo.bookings.utils.BrandSpecificImagesImpl;

public final class AppModule_ProvideAppSpecificImagesFactory implements Factory<BrandSpecificImages> {
  private final Provider<BrandSpecificImagesImpl> appSpecificImagesProvider;

  public AppModule_ProvideAppSpecificImagesFactory(
      Provider<BrandSpecificImagesImpl> appSpecificImagesProvider) {
    this.appSpecificImagesProvider = appSpecificImagesProvider;
  }

  public static AppModule_ProvideAppSpecificImagesFactory create(
      Provider<BrandSpecificImagesImpl> appSpecificImagesProvider) {
    return new AppModule_ProvideAppSpecificImagesFactory(appSpecificImagesProvider);
  }

  /**
   * Usable without a provider when an implementation is already at hand; a null from the module
   * throws NullPointerException rather than reaching the caller.
   */
  public static BrandSpecificImages provideAppSpecificImages(
      BrandSpecificImagesImpl appSpecificImages) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppSpecificImages(appSpecificImages));
  }

  @Override
  public BrandSpecificImages get() {
    return provideAppSpecificImages(appSpecificImagesProvider.get());
  }
}
