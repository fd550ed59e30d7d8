/*
 * Supplies the app's UDSDatePickerFactory: get() pulls a UDSDatePickerFactoryImpl from the stored
 * provider and hands it to AppModule.INSTANCE, whose result is returned under the interface type.
 * The static create() and provideUDSDatePickerFactory() let callers build the factory, or run the
 * module step directly without a provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactory;
import com.ixrezo.bookings.androidcommon.calendar.UDSDatePickerFactoryImpl;

public final class AppModule_ProvideUDSDatePickerFactoryFactory implements Factory<UDSDatePickerFactory> {
  /**
   * Resolved only inside get(), so building this factory never creates the implementation.
   */
  private final Provider<UDSDatePickerFactoryImpl> implProvider;

  public AppModule_ProvideUDSDatePickerFactoryFactory(Provider<UDSDatePickerFactoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UDSDatePickerFactory get() {
    return provideUDSDatePickerFactory(implProvider.get());
  }

  public static AppModule_ProvideUDSDatePickerFactoryFactory create(
      Provider<UDSDatePickerFactoryImpl> implProvider) {
    return new AppModule_ProvideUDSDatePickerFactoryFactory(implProvider);
  }

  /**
   * Throws instead of returning null if the module method yields null.
   */
  public static UDSDatePickerFactory provideUDSDatePickerFactory(UDSDatePickerFactoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUDSDatePickerFactory(impl));
  }
}
