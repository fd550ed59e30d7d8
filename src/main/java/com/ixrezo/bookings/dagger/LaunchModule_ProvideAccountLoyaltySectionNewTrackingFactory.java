/*
 * Supplies AccountLoyaltySectionNewTracking from a LaunchModule instance given at construction,
 * feeding it a StringSource. Unlike the LXModule factories, the module is passed in rather than
 * read from a static field. As a result, get() always uses the module this factory was built with,
 * together with a StringSource resolved on each call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.tracking.AccountLoyaltySectionNewTracking;

public final class LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory implements Factory<AccountLoyaltySectionNewTracking> {
  private final LaunchModule module;

  private final Provider<StringSource> stringSourceProvider;

  public LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory(LaunchModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory create(
      LaunchModule module, Provider<StringSource> stringSourceProvider) {
    return new LaunchModule_ProvideAccountLoyaltySectionNewTrackingFactory(module, stringSourceProvider);
  }

  public static AccountLoyaltySectionNewTracking provideAccountLoyaltySectionNewTracking(
      LaunchModule instance, StringSource stringSource) {
    // The instance parameter is dereferenced directly, so a null module gives a
    // NullPointerException. A null result is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLoyaltySectionNewTracking(stringSource));
  }

  @Override
  public AccountLoyaltySectionNewTracking get() {
    return provideAccountLoyaltySectionNewTracking(module, stringSourceProvider.get());
  }
}
