/*
 * Supplies a String that the module computes from TripProducts. get() resolves the products and
 * passes them to the static provide method, which throws if the module returns null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.TripProducts;

public final class ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Supplies the TripProducts that the module reads to produce the String.
   */
  private final Provider<TripProducts> productProvider;

  public ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory(ItinScreenModule module,
      Provider<TripProducts> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  @Override
  public String get() {
    // Each call resolves TripProducts again, so any work behind that provider runs before the
    // module computes the anchor.
    return provideUrlAnchor$project_lastMinuteRelease(module, productProvider.get());
  }

  public static ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<TripProducts> productProvider) {
    return new ItinScreenModule_ProvideUrlAnchor$project_lastMinuteReleaseFactory(module, productProvider);
  }

  public static String provideUrlAnchor$project_lastMinuteRelease(ItinScreenModule instance,
      TripProducts product) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlAnchor$project_lastMinuteRelease(product));
  }
}
