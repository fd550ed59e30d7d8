/*
 * Binds ShareBannerProvider through a TripsShareBannerProvider: get() fetches one from
 * implProvider and returns what ScreenShotDetectorModule.tripsShareBannerProvider makes of it. The
 * result type matches the hotels share banner factory's, so the two differ only in the
 * implementation type and the module method they use.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerProvider;
import com.ixrezo.bookings.growth.providers.TripsShareBannerProvider;

public final class ScreenShotDetectorModule_TripsShareBannerProviderFactory implements Factory<ShareBannerProvider> {
  private final ScreenShotDetectorModule module;

  private final Provider<TripsShareBannerProvider> implProvider;

  public ScreenShotDetectorModule_TripsShareBannerProviderFactory(ScreenShotDetectorModule module,
      Provider<TripsShareBannerProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareBannerProvider get() {
    return tripsShareBannerProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_TripsShareBannerProviderFactory create(
      ScreenShotDetectorModule module, Provider<TripsShareBannerProvider> implProvider) {
    return new ScreenShotDetectorModule_TripsShareBannerProviderFactory(module, implProvider);
  }

  public static ShareBannerProvider tripsShareBannerProvider(ScreenShotDetectorModule instance,
      TripsShareBannerProvider impl) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tripsShareBannerProvider(impl));
  }
}
