package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.hotels.utils.HotelSearchManager;
import com.ixrezo.hotels.utils.HotelSortAndFilterManager;

/**
 * Depends on a HotelSearchManager, so resolving this factory pulls in the search manager binding
 * as well.
 */
public final class PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory implements c_2<HotelSortAndFilterManager> {
  private final a_2<HotelSearchManager> hotelSearchManagerProvider;

  public PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory(
      a_2<HotelSearchManager> hotelSearchManagerProvider) {
    this.hotelSearchManagerProvider = hotelSearchManagerProvider;
  }

  @Override
  public HotelSortAndFilterManager get() {
    // The search manager is fetched from its provider on every call. Any sharing of one instance
    // has to come from that provider, not from here.
    return provideHotelSortAndFilterManager(hotelSearchManagerProvider.get());
  }

  public static PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory create(
      a_2<HotelSearchManager> hotelSearchManagerProvider) {
    return new PackageModuleV2_Companion_ProvideHotelSortAndFilterManagerFactory(hotelSearchManagerProvider);
  }

  public static HotelSortAndFilterManager provideHotelSortAndFilterManager(
      HotelSearchManager hotelSearchManager) {
    return f_2.e(PackageModuleV2.Companion.provideHotelSortAndFilterManager(hotelSearchManager));
  }
}
