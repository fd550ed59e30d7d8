/*
 * Binds the PhoneCallUtil type to a PhoneCallUtilImpl: get() resolves the implementation and
 * passes it to HotelModule's providePhoneCallUtil. PhoneCallUtilImpl is the type that
 * HotelModule_ProvidePhoneCallUtilsFactory builds from an Android Context.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil;
import com.ixrezo.bookings.itin.utils.PhoneCallUtilImpl;

public final class HotelModule_ProvidePhoneCallUtilFactory implements Factory<PhoneCallUtil> {
  private final HotelModule module;

  private final Provider<PhoneCallUtilImpl> implProvider;

  public HotelModule_ProvidePhoneCallUtilFactory(HotelModule module,
      Provider<PhoneCallUtilImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PhoneCallUtil get() {
    return providePhoneCallUtil(module, implProvider.get());
  }

  public static HotelModule_ProvidePhoneCallUtilFactory create(HotelModule module,
      Provider<PhoneCallUtilImpl> implProvider) {
    return new HotelModule_ProvidePhoneCallUtilFactory(module, implProvider);
  }

  /**
   * Null results from the module are rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static PhoneCallUtil providePhoneCallUtil(HotelModule instance, PhoneCallUtilImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCallUtil(impl));
  }
}
