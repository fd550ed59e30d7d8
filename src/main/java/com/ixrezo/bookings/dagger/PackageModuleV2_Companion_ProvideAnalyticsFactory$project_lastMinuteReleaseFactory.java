/*
 * Produces the AnalyticsFactory by feeding a UISPrimeService into the matching Companion method of
 * PackageModuleV2, whose name carries the same $project_lastMinuteRelease suffix. The factory
 * holds only the service provider; get() resolves the service and forwards it through the static
 * helper.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

public final class PackageModuleV2_Companion_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory implements Factory<AnalyticsFactory> {
  private final Provider<UISPrimeService> uisPrimeServiceProvider;

  public PackageModuleV2_Companion_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public AnalyticsFactory get() {
    // The service is looked up from its provider on each request.
    return provideAnalyticsFactory$project_lastMinuteRelease(uisPrimeServiceProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory create(
      Provider<UISPrimeService> uisPrimeServiceProvider) {
    return new PackageModuleV2_Companion_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(uisPrimeServiceProvider);
  }

  public static AnalyticsFactory provideAnalyticsFactory$project_lastMinuteRelease(
      UISPrimeService uisPrimeService) {
    // A null AnalyticsFactory from the Companion is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideAnalyticsFactory$project_lastMinuteRelease(uisPrimeService));
  }
}
