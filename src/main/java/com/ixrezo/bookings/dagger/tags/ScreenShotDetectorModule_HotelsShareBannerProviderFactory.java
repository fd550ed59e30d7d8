/*
 * Builds the ShareBannerProvider binding by pulling a HotelsShareBannerProvider from implProvider
 * and passing it through ScreenShotDetectorModule.hotelsShareBannerProvider. The static create
 * method only wraps the constructor. The static hotelsShareBannerProvider method lets a caller
 * that already holds both the module and an impl skip the Provider step.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider;
import com.ixrezo.bookings.growth.providers.HotelsShareBannerProvider;

public final class ScreenShotDetectorModule_HotelsShareBannerProviderFactory implements Factory<ShareBannerProvider> {
  private final ScreenShotDetectorModule module;

  private final Provider<HotelsShareBannerProvider> implProvider;

  public ScreenShotDetectorModule_HotelsShareBannerProviderFactory(ScreenShotDetectorModule module,
      Provider<HotelsShareBannerProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareBannerProvider get() {
    return hotelsShareBannerProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_HotelsShareBannerProviderFactory create(
      ScreenShotDetectorModule module, Provider<HotelsShareBannerProvider> implProvider) {
    return new ScreenShotDetectorModule_HotelsShareBannerProviderFactory(module, implProvider);
  }

  public static ShareBannerProvider hotelsShareBannerProvider(ScreenShotDetectorModule instance,
      HotelsShareBannerProvider impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.hotelsShareBannerProvider(impl));
  }
}
