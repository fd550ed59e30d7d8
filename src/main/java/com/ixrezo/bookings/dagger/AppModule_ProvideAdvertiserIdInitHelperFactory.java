/*
 * Provides the AdvertisingIdInitHelper from AppModule.INSTANCE.provideAdvertiserIdInitHelper. The
 * factory has no fields, so the single instance from InstanceHolder serves all create() calls.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.ads.AdvertisingIdInitHelper;

public final class AppModule_ProvideAdvertiserIdInitHelperFactory implements Factory<AdvertisingIdInitHelper> {
  public static AppModule_ProvideAdvertiserIdInitHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingIdInitHelper provideAdvertiserIdInitHelper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdvertiserIdInitHelper());
  }

  @Override
  public AdvertisingIdInitHelper get() {
    return provideAdvertiserIdInitHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM initialises InstanceHolder on its first access.
     */
    private static final AppModule_ProvideAdvertiserIdInitHelperFactory INSTANCE = new AppModule_ProvideAdvertiserIdInitHelperFactory();

    private InstanceHolder() {}
  }
}
