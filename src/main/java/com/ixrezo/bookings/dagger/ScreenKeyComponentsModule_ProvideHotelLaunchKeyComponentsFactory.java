package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.meldera.HotelLaunchKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory implements c_2<Set<ScreenKeyComponent>> {
  private final a_2<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory(
      a_2<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider) {
    // Only the provider is stored. HotelLaunchKeyComponents is obtained later, once per get().
    this.hotelLaunchKeyComponentsProvider = hotelLaunchKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory create(
      a_2<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory(hotelLaunchKeyComponentsProvider);
  }

  /**
   * Static entry point for callers that already hold a HotelLaunchKeyComponents and need no
   * provider.
   */
  public static Set<ScreenKeyComponent> provideHotelLaunchKeyComponents(
      HotelLaunchKeyComponents hotelLaunchKeyComponents) {
    return f_2.e(ScreenKeyComponentsModule.INSTANCE.provideHotelLaunchKeyComponents(hotelLaunchKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    // Fetches from the provider before calling the module, so a failure in the provider surfaces
    // here.
    return provideHotelLaunchKeyComponents(hotelLaunchKeyComponentsProvider.get());
  }
}
