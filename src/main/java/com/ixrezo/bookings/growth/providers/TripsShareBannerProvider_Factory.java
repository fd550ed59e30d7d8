/*
 * Creates TripsShareBannerProvider objects with the same two-dependency wiring used for the hotels
 * banner: a ShareBannerViewModel and a StringSource. Providers are held until get(), which
 * resolves them and passes the values to newInstance. create() and newInstance() are the static
 * routes for wiring the factory and for direct construction.
 */
package com.ixrezo.bookings.growth.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class TripsShareBannerProvider_Factory implements Factory<TripsShareBannerProvider> {
  private final Provider<ShareBannerViewModel> shareBannerViewModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  public TripsShareBannerProvider_Factory(
      Provider<ShareBannerViewModel> shareBannerViewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    this.shareBannerViewModelProvider = shareBannerViewModelProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public TripsShareBannerProvider get() {
    // No caching happens here. Two calls produce two distinct TripsShareBannerProvider objects,
    // even if the providers return the same dependencies.
    return newInstance(shareBannerViewModelProvider.get(), stringSourceProvider.get());
  }

  public static TripsShareBannerProvider_Factory create(
      Provider<ShareBannerViewModel> shareBannerViewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    return new TripsShareBannerProvider_Factory(shareBannerViewModelProvider, stringSourceProvider);
  }

  public static TripsShareBannerProvider newInstance(
      ShareBannerViewModel shareBannerViewModelProvider, StringSource stringSourceProvider) {
    return new TripsShareBannerProvider(shareBannerViewModelProvider, stringSourceProvider);
  }
}
