package com.ixrezo.bookings.launch.directword;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.account.AccountTracking;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Stores providers rather than values, so dependencies are fetched only when get() runs.
 */
public final class AccountDirectWordViewModelFactory_Factory implements c_2<AccountDirectWordViewModelFactory> {
  private final a_2<StringSource> stringSourceProvider;

  private final a_2<DirectWordLauncher> directWordLauncherProvider;

  private final a_2<AccountTracking> accountTrackingProvider;

  public AccountDirectWordViewModelFactory_Factory(a_2<StringSource> stringSourceProvider,
      a_2<DirectWordLauncher> directWordLauncherProvider,
      a_2<AccountTracking> accountTrackingProvider) {
    this.stringSourceProvider = stringSourceProvider;
    this.directWordLauncherProvider = directWordLauncherProvider;
    this.accountTrackingProvider = accountTrackingProvider;
  }

  @Override
  public AccountDirectWordViewModelFactory get() {
    // Each call resolves all three providers again and constructs a new
    // AccountDirectWordViewModelFactory.
    return newInstance(stringSourceProvider.get(), directWordLauncherProvider.get(), accountTrackingProvider.get());
  }

  public static AccountDirectWordViewModelFactory_Factory create(
      a_2<StringSource> stringSourceProvider,
      a_2<DirectWordLauncher> directWordLauncherProvider,
      a_2<AccountTracking> accountTrackingProvider) {
    // Returns a new factory on every call, even when it is given the same providers.
    return new AccountDirectWordViewModelFactory_Factory(stringSourceProvider, directWordLauncherProvider, accountTrackingProvider);
  }

  public static AccountDirectWordViewModelFactory newInstance(StringSource stringSource,
      DirectWordLauncher directWordLauncher, AccountTracking accountTracking) {
    return new AccountDirectWordViewModelFactory(stringSource, directWordLauncher, accountTracking);
  }
}
