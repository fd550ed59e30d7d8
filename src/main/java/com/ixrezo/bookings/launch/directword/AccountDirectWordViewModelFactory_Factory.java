/*
 * Builds AccountDirectWordViewModelFactory for Dagger from providers of a string source, a
 * DirectWordLauncher and account tracking. The stored providers are resolved only inside get().
 * get() passes their three results to newInstance() and returns a new object on each call.
 */
package com.ixrezo.bookings.launch.directword;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.account.AccountTracking;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AccountDirectWordViewModelFactory_Factory implements Factory<AccountDirectWordViewModelFactory> {
  private final Provider<StringSource> stringSourceProvider;

  /**
   * DirectWordLauncher_Factory in this package implements Factory<DirectWordLauncher>, which makes
   * it a Provider<DirectWordLauncher>. An instance of it can therefore be passed here directly.
   */
  private final Provider<DirectWordLauncher> directWordLauncherProvider;

  private final Provider<AccountTracking> accountTrackingProvider;

  public AccountDirectWordViewModelFactory_Factory(Provider<StringSource> stringSourceProvider,
      Provider<DirectWordLauncher> directWordLauncherProvider,
      Provider<AccountTracking> accountTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.directWordLauncherProvider = directWordLauncherProvider;
    this.accountTrackingProvider = accountTrackingProvider;
  }

  @Override
  public AccountDirectWordViewModelFactory get() {
    return newInstance(stringSourceProvider.get(), directWordLauncherProvider.get(), accountTrackingProvider.get());
  }

  public static AccountDirectWordViewModelFactory_Factory create(
      Provider<StringSource> stringSourceProvider,
      Provider<DirectWordLauncher> directWordLauncherProvider,
      Provider<AccountTracking> accountTrackingProvider) {
    return new AccountDirectWordViewModelFactory_Factory(stringSourceProvider, directWordLauncherProvider, accountTrackingProvider);
  }

  /**
   * This skips the providers entirely: callers that already hold the dependencies pass them in the
   * order string source, launcher, tracking.
   */
  public static AccountDirectWordViewModelFactory newInstance(StringSource stringSource,
      DirectWordLauncher directWordLauncher, AccountTracking accountTracking) {
    return new AccountDirectWordViewModelFactory(stringSource, directWordLauncher, accountTracking);
  }
}
