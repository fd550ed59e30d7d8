package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactory;
import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactoryImpl;

/**
 * Supplies the UDSDatePickerFactory binding by passing a UDSDatePickerFactoryImpl to AppModule.
 */
public final class AppModule_ProvideUDSDatePickerFactoryFactory implements c_2<UDSDatePickerFactory> {
  private final a_2<UDSDatePickerFactoryImpl> implProvider;

  public AppModule_ProvideUDSDatePickerFactoryFactory(a_2<UDSDatePickerFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UDSDatePickerFactory get() {
    // The impl is fetched from its provider on each call, not once when this factory is built.
    return provideUDSDatePickerFactory(implProvider.get());
  }

  public static AppModule_ProvideUDSDatePickerFactoryFactory create(
      a_2<UDSDatePickerFactoryImpl> implProvider) {
    return new AppModule_ProvideUDSDatePickerFactoryFactory(implProvider);
  }

  /**
   * Static, so callers holding an impl can skip the provider.
   */
  public static UDSDatePickerFactory provideUDSDatePickerFactory(UDSDatePickerFactoryImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideUDSDatePickerFactory(impl));
  }
}
