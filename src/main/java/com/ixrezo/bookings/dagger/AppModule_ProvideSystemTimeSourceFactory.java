/*
 * Supplies a SystemTimeSource from the parameterless AppModule.INSTANCE.provideSystemTimeSource;
 * the factory has no fields, so create() returns one shared instance kept in InstanceHolder.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.util.SystemTimeSource;

public final class AppModule_ProvideSystemTimeSourceFactory implements Factory<SystemTimeSource> {
  public static AppModule_ProvideSystemTimeSourceFactory create() {
    return InstanceHolder.instance();
  }

  public static SystemTimeSource provideSystemTimeSource() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSystemTimeSource());
  }

  @Override
  public SystemTimeSource get() {
    // Delegates to the static method, so a direct call and get() give the same null-checked
    // result; nothing is cached between calls.
    return provideSystemTimeSource();
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideSystemTimeSourceFactory INSTANCE = new AppModule_ProvideSystemTimeSourceFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideSystemTimeSourceFactory instance() {
      return INSTANCE;
    }
  }
}
