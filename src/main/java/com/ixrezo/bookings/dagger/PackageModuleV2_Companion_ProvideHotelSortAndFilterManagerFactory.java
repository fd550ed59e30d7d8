/*
 * Supplies a HotelSortAndFilterManager built from a HotelSearchManager by delegating to
 * PackageModuleV2.Companion.provideHotelSortAndFilterManager. The search manager comes through a
 * provider that is queried on each get(), which makes this factory depend on whatever binding
 * supplies HotelSearchManager.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.utils.HotelSearchManager;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

public final class PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory implements Factory<HotelSortAndFilterManager> {
  private final Provider<HotelSearchManager> hotelSearchManagerProvider;

  public PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory(
      Provider<HotelSearchManager> hotelSearchManagerProvider) {
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
  }

  @Override
  public HotelSortAndFilterManager get() {
    // Resolves the search manager only at this point, so building the factory does not construct
    // the manager.
    return provideHotelSortAndFilterManager(hotelSearchManagerProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory create(
      Provider<HotelSearchManager> hotelSearchManagerProvider) {
    return new PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory(hotelSearchManagerProvider);
  }

  public static HotelSortAndFilterManager provideHotelSortAndFilterManager(
      HotelSearchManager hotelSearchManager) {
    // A null result from the module method raises a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(PackageModuleV2.Companion.provideHotelSortAndFilterManager(hotelSearchManager));
  }
}
