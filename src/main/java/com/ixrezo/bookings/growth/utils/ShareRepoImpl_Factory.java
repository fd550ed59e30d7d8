/*
 * Builds ShareRepoImpl objects for Dagger from a NewGrowthShareService and a StringSource. get()
 * resolves both providers per call and passes the service first, then the string source, to
 * newInstance. create() only stores providers, while newInstance() takes values that are already
 * resolved.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.services.NewGrowthShareService;

public final class ShareRepoImpl_Factory implements Factory<ShareRepoImpl> {
  private final Provider<NewGrowthShareService> shareServiceProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ShareRepoImpl_Factory(Provider<NewGrowthShareService> shareServiceProvider,
      Provider<StringSource> stringSourceProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ShareRepoImpl get() {
    // Each call resolves both providers and returns a new ShareRepoImpl. The factory holds no
    // repository between calls.
    return newInstance(shareServiceProvider.get(), stringSourceProvider.get());
  }

  public static ShareRepoImpl_Factory create(Provider<NewGrowthShareService> shareServiceProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ShareRepoImpl_Factory(shareServiceProvider, stringSourceProvider);
  }

  public static ShareRepoImpl newInstance(NewGrowthShareService shareServiceProvider,
      StringSource stringSourceProvider) {
    return new ShareRepoImpl(shareServiceProvider, stringSourceProvider);
  }
}
