/*
 * Builds HotelsShareBannerProvider objects for Dagger from a ShareBannerViewModel provider and a
 * StringSource provider. get() resolves both providers and passes them to newInstance. The static
 * create() only packages the two providers, and newInstance() constructs the object directly from
 * values, for example in tests.
 */
package com.ixrezo.bookings.growth.providers;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.socialshare.ShareBannerViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class HotelsShareBannerProvider_Factory implements Factory<HotelsShareBannerProvider> {
  private final Provider<ShareBannerViewModel> shareBannerViewModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  public HotelsShareBannerProvider_Factory(
      Provider<ShareBannerViewModel> shareBannerViewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    this.shareBannerViewModelProvider = shareBannerViewModelProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public HotelsShareBannerProvider get() {
    // Argument order here must match the HotelsShareBannerProvider constructor: the view model
    // first, then the string source. This factory keeps no instance, so each call yields a new
    // object.
    return newInstance(shareBannerViewModelProvider.get(), stringSourceProvider.get());
  }

  public static HotelsShareBannerProvider_Factory create(
      Provider<ShareBannerViewModel> shareBannerViewModelProvider,
      Provider<StringSource> stringSourceProvider) {
    return new HotelsShareBannerProvider_Factory(shareBannerViewModelProvider, stringSourceProvider);
  }

  public static HotelsShareBannerProvider newInstance(
      ShareBannerViewModel shareBannerViewModelProvider, StringSource stringSourceProvider) {
    return new HotelsShareBannerProvider(shareBannerViewModelProvider, stringSourceProvider);
  }
}
