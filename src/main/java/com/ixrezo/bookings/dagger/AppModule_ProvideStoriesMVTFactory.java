/*
 * Supplies the TnLMVTValue binding straight from AppModule.INSTANCE.provideStoriesMVT, which takes
 * no inputs, so the factory holds no fields and one shared instance serves every caller.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.tnl.TnLMVTValue;

public final class AppModule_ProvideStoriesMVTFactory implements Factory<TnLMVTValue> {
  public static AppModule_ProvideStoriesMVTFactory create() {
    return InstanceHolder.instance();
  }

  public static TnLMVTValue provideStoriesMVT() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStoriesMVT());
  }

  @Override
  public TnLMVTValue get() {
    return provideStoriesMVT();
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideStoriesMVTFactory INSTANCE = new AppModule_ProvideStoriesMVTFactory();

    private InstanceHolder() {}

    public static AppModule_ProvideStoriesMVTFactory instance() {
      return INSTANCE;
    }
  }
}
