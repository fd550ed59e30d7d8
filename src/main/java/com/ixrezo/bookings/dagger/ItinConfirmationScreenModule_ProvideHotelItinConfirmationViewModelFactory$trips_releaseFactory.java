/*
 * Supplies a HotelItinConfirmationViewModelFactory by taking an impl instance from a provider,
 * handing it to the screen module's provide method, and returning the result under the interface
 * type. get() asks factoryProvider for an impl on each call and routes it through the static
 * provide method, so both entry points share one null check. Nothing is cached here, so whether
 * the same object comes back twice depends on the provider and the module.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactoryImpl;

public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory implements Factory<HotelItinConfirmationViewModelFactory> {
  private final ItinConfirmationScreenModule module;

  /**
   * Consulted once per get() call; this class keeps no reference to what the provider returns.
   */
  private final Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HotelItinConfirmationViewModelFactory get() {
    return provideHotelItinConfirmationViewModelFactory$trips_release(module, factoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      Provider<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(module, factoryProvider);
  }

  /**
   * Static path for callers that already hold an impl. The module's result passes through Preconditions.e
   * before it is returned.
   */
  public static HotelItinConfirmationViewModelFactory provideHotelItinConfirmationViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, HotelItinConfirmationViewModelFactoryImpl factory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the caller through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelItinConfirmationViewModelFactory$trips_release(factory));
  }
}
