/*
 * Dagger factory for AppThemeSelectorViewModel, combining a StringSource, a StorageSource and
 * ThemeTracking. get resolves the three providers, and newInstance passes them to the constructor
 * in that order.
 */
package com.ixrezo.bookings.account;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.StorageSource;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tracking.ThemeTracking;

public final class AppThemeSelectorViewModel_Factory implements Factory<AppThemeSelectorViewModel> {
  private final Provider<StringSource> stringSourceProvider;

  private final Provider<StorageSource> storageSourceProvider;

  private final Provider<ThemeTracking> themeTrackingProvider;

  public AppThemeSelectorViewModel_Factory(Provider<StringSource> stringSourceProvider,
      Provider<StorageSource> storageSourceProvider, Provider<ThemeTracking> themeTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.storageSourceProvider = storageSourceProvider;
    this.themeTrackingProvider = themeTrackingProvider;
  }

  @Override
  public AppThemeSelectorViewModel get() {
    // Each call yields a separate view model; the three dependencies are fetched anew, so any
    // sharing between instances depends only on how the providers are scoped.
    return newInstance(stringSourceProvider.get(), storageSourceProvider.get(), themeTrackingProvider.get());
  }

  public static AppThemeSelectorViewModel_Factory create(Provider<StringSource> stringSourceProvider,
      Provider<StorageSource> storageSourceProvider, Provider<ThemeTracking> themeTrackingProvider) {
    return new AppThemeSelectorViewModel_Factory(stringSourceProvider, storageSourceProvider, themeTrackingProvider);
  }

  /**
   * StringSource, StorageSource and ThemeTracking are distinct types, so a swapped argument fails
   * to compile; the three values are forwarded unchanged.
   */
  public static AppThemeSelectorViewModel newInstance(StringSource stringSource,
      StorageSource storageSource, ThemeTracking themeTracking) {
    return new AppThemeSelectorViewModel(stringSource, storageSource, themeTracking);
  }
}
