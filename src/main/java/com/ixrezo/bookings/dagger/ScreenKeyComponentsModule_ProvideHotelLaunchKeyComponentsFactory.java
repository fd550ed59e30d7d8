/*
 * Produces the hotel launch screen's set of ScreenKeyComponent values. Each get() fetches a
 * HotelLaunchKeyComponents from the stored provider and passes it to
 * ScreenKeyComponentsModule.INSTANCE, whose result is returned after a null check. Unlike the
 * no-argument factories, each create() call makes a new factory bound to the given provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent;
import com.ixrezo.bookings.meldera.HotelLaunchKeyComponents;

import java.util.Set;

public final class ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory implements Factory<Set<ScreenKeyComponent>> {
  /**
   * The provider is held rather than resolved in the constructor, so the dependency is obtained
   * only when a set is requested.
   */
  private final Provider<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider;

  public ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory(
      Provider<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider) {
    this.hotelLaunchKeyComponentsProvider = hotelLaunchKeyComponentsProvider;
  }

  public static ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory create(
      Provider<HotelLaunchKeyComponents> hotelLaunchKeyComponentsProvider) {
    return new ScreenKeyComponentsModule_ProvideHotelLaunchKeyComponentsFactory(hotelLaunchKeyComponentsProvider);
  }

  public static Set<ScreenKeyComponent> provideHotelLaunchKeyComponents(
      HotelLaunchKeyComponents hotelLaunchKeyComponents) {
    // This static form runs the same step without a factory instance, and a null result from the
    // module throws here.
    return Preconditions.checkNotNullFromProvides(ScreenKeyComponentsModule.INSTANCE.provideHotelLaunchKeyComponents(hotelLaunchKeyComponents));
  }

  @Override
  public Set<ScreenKeyComponent> get() {
    return provideHotelLaunchKeyComponents(hotelLaunchKeyComponentsProvider.get());
  }
}
