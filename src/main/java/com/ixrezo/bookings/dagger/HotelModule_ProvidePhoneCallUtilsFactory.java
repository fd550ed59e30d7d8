/*
 * Creates a PhoneCallUtilImpl from an Android Context by calling HotelModule's
 * providePhoneCallUtils, yielding the implementation type that
 * HotelModule_ProvidePhoneCallUtilFactory takes as input.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;

public final class HotelModule_ProvidePhoneCallUtilsFactory implements Factory<PhoneCallUtilImpl> {
  private final HotelModule module;

  private final Provider<Context> contextProvider;

  public HotelModule_ProvidePhoneCallUtilsFactory(HotelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from its provider on every call, and the module method runs each time,
   * so this factory keeps no instance.
   */
  @Override
  public PhoneCallUtilImpl get() {
    return providePhoneCallUtils(module, contextProvider.get());
  }

  public static HotelModule_ProvidePhoneCallUtilsFactory create(HotelModule module,
      Provider<Context> contextProvider) {
    return new HotelModule_ProvidePhoneCallUtilsFactory(module, contextProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PhoneCallUtilImpl providePhoneCallUtils(HotelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallUtils(context));
  }
}
