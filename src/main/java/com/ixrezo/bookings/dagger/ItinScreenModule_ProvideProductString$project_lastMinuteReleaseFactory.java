/*
 * Supplies a String derived from TripProducts. get() takes a TripProducts value from
 * productProvider, the module converts it to a string, and a null string is rejected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.tripstore.data.TripProducts;

public final class ItinScreenModule_ProvideProductString$project_lastMinuteReleaseFactory implements Factory<String> {
  private final ItinScreenModule module;

  /**
   * Supplies the TripProducts value that the module turns into text; it is asked on every get().
   */
  private final Provider<TripProducts> productProvider;

  public ItinScreenModule_ProvideProductString$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<TripProducts> productProvider) {
    this.module = module;
    this.productProvider = productProvider;
  }

  /**
   * Product and string are both recomputed on each call, since nothing is stored here.
   */
  @Override
  public String get() {
    return provideProductString$project_lastMinuteRelease(module, productProvider.get());
  }

  public static ItinScreenModule_ProvideProductString$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<TripProducts> productProvider) {
    return new ItinScreenModule_ProvideProductString$project_lastMinuteReleaseFactory(module, productProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given product.
   */
  public static String provideProductString$project_lastMinuteRelease(ItinScreenModule instance,
      TripProducts product) {
    return Preconditions.checkNotNull(instance.provideProductString$project_lastMinuteRelease(product));
  }
}
