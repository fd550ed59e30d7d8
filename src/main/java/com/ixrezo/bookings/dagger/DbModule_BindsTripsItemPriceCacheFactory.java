/*
 * Produces the Arrangement<TripItemInput> binding by handing a TripsItemPriceCacheImpl to
 * DbModule.INSTANCE.bindsTripsItemPriceCache. The implementation comes from implProvider at get()
 * time. The static helper can also be called with an implementation the caller already holds.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sdui.livePrice.TripsItemPriceCacheImpl;

import app.descriptors.TripItemInput;

import s23.Arrangement;

public final class DbModule_BindsTripsItemPriceCacheFactory implements Factory<Arrangement<TripItemInput>> {
  private final Provider<TripsItemPriceCacheImpl> implProvider;

  public DbModule_BindsTripsItemPriceCacheFactory(
      Provider<TripsItemPriceCacheImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Arrangement<TripItemInput> get() {
    return bindsTripsItemPriceCache(implProvider.get());
  }

  public static DbModule_BindsTripsItemPriceCacheFactory create(
      Provider<TripsItemPriceCacheImpl> implProvider) {
    return new DbModule_BindsTripsItemPriceCacheFactory(implProvider);
  }

  public static Arrangement<TripItemInput> bindsTripsItemPriceCache(TripsItemPriceCacheImpl impl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting null out as the binding.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.bindsTripsItemPriceCache(impl));
  }
}
