package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.tripstore.data.TripProducts;

/**
 * Derives the URL anchor string from a TripProducts value. Each get() first resolves
 * productProvider, so any work that provider does runs again before the anchor is read.
 */
public final class ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory implements c_2<String> {
  private final ItinScreenModule module;

  private final a_2<TripProducts> productProvider;

  public ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory(ItinScreenModule module,
      a_2<TripProducts> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    return provideUrlAnchor$project_lastMinuteRelease(module, productProvider.get());
  }

  public static ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, a_2<TripProducts> productProvider) {
    return new ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory(module, productProvider);
  }

  public static String provideUrlAnchor$project_lastMinuteRelease(ItinScreenModule instance,
      TripProducts product) {
    return f_2.e(instance.provideUrlAnchor$project_lastMinuteRelease(product));
  }
}
