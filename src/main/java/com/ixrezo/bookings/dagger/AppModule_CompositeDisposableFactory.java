package com.ixrezo.bookings.dagger;

import as3.b_2;

import dagger.internal.Factory;
import br3.f_2;

/**
 * This factory holds no state, so one shared instance serves every caller.
 */
public final class AppModule_CompositeDisposableFactory implements Factory<b_2> {
  public static AppModule_CompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static b_2 compositeDisposable() {
    return f_2.e(AppModule.INSTANCE.compositeDisposable());
  }

  @Override
  public b_2 get() {
    return compositeDisposable();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
   * initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final AppModule_CompositeDisposableFactory INSTANCE = new AppModule_CompositeDisposableFactory();

    private InstanceHolder() {}
  }
}
