/*
 * Supplies AnalyticsFactory by resolving a UISPrimeService from its provider and passing it to
 * HotelModule's provideAnalyticsFactory$project_lastMinuteRelease. The module instance and the
 * provider are fixed at construction. Each get() resolves the service again and checks that the
 * module's result is non-null before returning it.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory implements Factory<AnalyticsFactory> {
  private final HotelModule module;

  /**
   * Kept as a Provider so the service is only obtained when get() runs, not when the factory is
   * created.
   */
  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(HotelModule module,
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.module = module;
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public AnalyticsFactory get() {
    return provideAnalyticsFactory$project_lastMinuteRelease(module, uisPrimeServiceProvider.get());
  }

  public static HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory create(
      HotelModule module, Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(module, uisPrimeServiceProvider);
  }

  public static AnalyticsFactory provideAnalyticsFactory$project_lastMinuteRelease(HotelModule instance,
      UISPrimeService uisPrimeService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFactory$project_lastMinuteRelease(uisPrimeService));
  }
}
