package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdInitHelper;

/**
 * Stateless factory for AdvertisingIdInitHelper. create() always returns the same holder instance.
 */
public final class AppModule_ProvideAdvertiserIdInitHelperFactory implements Factory<AdvertisingIdInitHelper> {
  public static AppModule_ProvideAdvertiserIdInitHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is asked again on every call, and this class keeps no reference to the helper.
   */
  public static AdvertisingIdInitHelper provideAdvertiserIdInitHelper() {
    return f_2.e(AppModule.INSTANCE.provideAdvertiserIdInitHelper());
  }

  @Override
  public AdvertisingIdInitHelper get() {
    return provideAdvertiserIdInitHelper();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideAdvertiserIdInitHelperFactory INSTANCE = new AppModule_ProvideAdvertiserIdInitHelperFactory();

    private InstanceHolder() {}
  }
}
