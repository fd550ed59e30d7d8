/*
 * Supplies a String from a PointOfSaleSource. get() takes a PointOfSaleSource from its provider
 * and passes it to ItinScreenModule.provideAccountPageUrl$project_lastMinuteRelease, whose result
 * is checked for null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;

public final class ItinScreenModule_ProvideAccountPageUrl$project_lastMinuteReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Yields PointOfSaleSource values, not a String; the module method derives the String from the
   * value it gets.
   */
  private final Provider<PointOfSaleSource> accountPageUrlProvider;

  public ItinScreenModule_ProvideAccountPageUrl$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<PointOfSaleSource> accountPageUrlProvider) {
    this.module = module;
    this.accountPageUrlProvider = accountPageUrlProvider;
  }

  public static ItinScreenModule_ProvideAccountPageUrl$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<PointOfSaleSource> accountPageUrlProvider) {
    return new ItinScreenModule_ProvideAccountPageUrl$project_lastMinuteReleaseFactory(module, accountPageUrlProvider);
  }

  public static String provideAccountPageUrl$project_lastMinuteRelease(ItinScreenModule instance,
      PointOfSaleSource accountPageUrl) {
    // Throws NullPointerException when the module returns null; any non-null String is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPageUrl$project_lastMinuteRelease(accountPageUrl));
  }

  @Override
  public String get() {
    // The PointOfSaleSource is fetched anew on each call, so the String reflects whatever the
    // provider returns at that moment.
    return provideAccountPageUrl$project_lastMinuteRelease(module, accountPageUrlProvider.get());
  }
}
