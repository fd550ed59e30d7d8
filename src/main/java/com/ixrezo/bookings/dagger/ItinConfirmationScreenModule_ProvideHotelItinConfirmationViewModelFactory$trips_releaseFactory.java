package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactory;
import com.ixrezo.bookings.itin.confirmation.hotel.factory.HotelItinConfirmationViewModelFactoryImpl;

/**
 * Supplies the HotelItinConfirmationViewModelFactory type by handing a
 * HotelItinConfirmationViewModelFactoryImpl to the module. Callers depend on the interface while
 * the implementation comes from factoryProvider.
 */
public final class ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory implements c_2<HotelItinConfirmationViewModelFactory> {
  private final ItinConfirmationScreenModule module;

  private final a_2<HotelItinConfirmationViewModelFactoryImpl> factoryProvider;

  public ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(
      ItinConfirmationScreenModule module,
      a_2<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HotelItinConfirmationViewModelFactory get() {
    // factoryProvider is asked again on every get(), and this class keeps no instance between
    // calls.
    return provideHotelItinConfirmationViewModelFactory$trips_release(module, factoryProvider.get());
  }

  public static ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory create(
      ItinConfirmationScreenModule module,
      a_2<HotelItinConfirmationViewModelFactoryImpl> factoryProvider) {
    return new ItinConfirmationScreenModule_ProvideHotelItinConfirmationViewModelFactory$trips_releaseFactory(module, factoryProvider);
  }

  /**
   * Static path for callers that already hold an impl. The module's result passes through f_2.e
   * before it is returned.
   */
  public static HotelItinConfirmationViewModelFactory provideHotelItinConfirmationViewModelFactory$trips_release(
      ItinConfirmationScreenModule instance, HotelItinConfirmationViewModelFactoryImpl factory) {
    return f_2.e(instance.provideHotelItinConfirmationViewModelFactory$trips_release(factory));
  }
}
