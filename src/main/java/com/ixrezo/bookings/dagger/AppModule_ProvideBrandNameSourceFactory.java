/*
 * Adapts a BrandNameProvider into the BrandNameSource binding. get() fetches the provider object,
 * AppModule.provideBrandNameSource maps it, and a null result is rejected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource;
import com.ixrezo.bookings.utils.BrandNameProvider;

public final class AppModule_ProvideBrandNameSourceFactory implements Factory<BrandNameSource> {
  /**
   * Despite its name, this field is a javax.inject.Provider wrapping the BrandNameProvider, so
   * get() on it yields the BrandNameProvider itself.
   */
  private final Provider<BrandNameProvider> brandNameProvider;

  public AppModule_ProvideBrandNameSourceFactory(Provider<BrandNameProvider> brandNameProvider) {
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public BrandNameSource get() {
    return provideBrandNameSource(brandNameProvider.get());
  }

  public static AppModule_ProvideBrandNameSourceFactory create(
      Provider<BrandNameProvider> brandNameProvider) {
    return new AppModule_ProvideBrandNameSourceFactory(brandNameProvider);
  }

  public static BrandNameSource provideBrandNameSource(BrandNameProvider brandNameProvider) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBrandNameSource(brandNameProvider));
  }
}
