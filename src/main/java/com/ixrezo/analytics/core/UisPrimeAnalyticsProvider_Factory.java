/*
 * Supplies UisPrimeAnalyticsProvider to Dagger by wrapping a Provider of UISPrimeService. get()
 * resolves the service and passes it to newInstance, which calls the constructor, so each get()
 * yields a new instance and nothing is cached here.
 */
package com.ixrezo.analytics.core;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class UisPrimeAnalyticsProvider_Factory implements Factory<UisPrimeAnalyticsProvider> {
  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public UisPrimeAnalyticsProvider_Factory(Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public UisPrimeAnalyticsProvider get() {
    return newInstance(uisPrimeServiceProvider.get());
  }

  public static UisPrimeAnalyticsProvider_Factory create(
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new UisPrimeAnalyticsProvider_Factory(uisPrimeServiceProvider);
  }

  /**
   * Can be called directly when a UISPrimeService is already built.
   */
  public static UisPrimeAnalyticsProvider newInstance(UISPrimeService uisPrimeService) {
    return new UisPrimeAnalyticsProvider(uisPrimeService);
  }
}
