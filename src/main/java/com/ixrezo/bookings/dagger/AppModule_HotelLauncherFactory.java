/*
 * Produces the HotelLauncher that AppModule.INSTANCE builds from a HotelNavUtils. get() asks
 * navUtilsProvider for a HotelNavUtils every time and routes it through the static hotelLauncher.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher;
import com.ixrezo.bookings.utils.navigation.HotelNavUtils;

public final class AppModule_HotelLauncherFactory implements Factory<HotelLauncher> {
  private final Provider<HotelNavUtils> navUtilsProvider;

  public AppModule_HotelLauncherFactory(Provider<HotelNavUtils> navUtilsProvider) {
    this.navUtilsProvider = navUtilsProvider;
  }

  public static AppModule_HotelLauncherFactory create(Provider<HotelNavUtils> navUtilsProvider) {
    return new AppModule_HotelLauncherFactory(navUtilsProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, so this method never returns null.
   */
  public static HotelLauncher hotelLauncher(HotelNavUtils navUtils) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.hotelLauncher(navUtils));
  }

  @Override
  public HotelLauncher get() {
    return hotelLauncher(navUtilsProvider.get());
  }
}
