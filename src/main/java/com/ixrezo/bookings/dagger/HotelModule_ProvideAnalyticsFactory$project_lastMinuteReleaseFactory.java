package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService;

/**
 * Turns a UISPrimeService into an AnalyticsFactory through the module. The suffixed name matches
 * the HotelModule method it calls, so renaming one means renaming the other.
 */
public final class HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory implements c_2<AnalyticsFactory> {
  private final HotelModule module;

  private final a_2<UISPrimeService> uisPrimeServiceProvider;

  public HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(HotelModule module,
      a_2<UISPrimeService> uisPrimeServiceProvider) {
    this.module = module;
    this.uisPrimeServiceProvider = uisPrimeServiceProvider;
  }

  @Override
  public AnalyticsFactory get() {
    // A UISPrimeService is fetched on each get(), and no result is kept by this factory.
    return provideAnalyticsFactory$project_lastMinuteRelease(module, uisPrimeServiceProvider.get());
  }

  public static HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory create(
      HotelModule module, a_2<UISPrimeService> uisPrimeServiceProvider) {
    return new HotelModule_ProvideAnalyticsFactory$project_lastMinuteReleaseFactory(module, uisPrimeServiceProvider);
  }

  public static AnalyticsFactory provideAnalyticsFactory$project_lastMinuteRelease(HotelModule instance,
      UISPrimeService uisPrimeService) {
    return f_2.e(instance.provideAnalyticsFactory$project_lastMinuteRelease(uisPrimeService));
  }
}
