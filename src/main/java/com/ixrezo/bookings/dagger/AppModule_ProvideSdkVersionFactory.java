/*
 * Supplies an SDK version as an Integer binding, read from AppModule through one shared factory
 * instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class AppModule_ProvideSdkVersionFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The module's value is a primitive int, so no null check is needed, and the value is only
    // boxed here.
    return Integer.valueOf(provideSdkVersion());
  }

  public static AppModule_ProvideSdkVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideSdkVersion() {
    return AppModule.INSTANCE.provideSdkVersion();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideSdkVersionFactory INSTANCE = new AppModule_ProvideSdkVersionFactory();

    private InstanceHolder() {}
  }
}
