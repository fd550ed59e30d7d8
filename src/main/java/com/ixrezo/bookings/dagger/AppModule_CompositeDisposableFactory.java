/*
 * Hands out the CompositeDisposable built by AppModule.INSTANCE, which takes no inputs, so a
 * single factory object serves every caller.
 */
package com.ixrezo.bookings.dagger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * Returns the holder's instance rather than a new factory; the object is built once, when
   * InstanceHolder is first initialised.
   */
  public static AppModule_CompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable compositeDisposable() {
    // Every get() calls the module again, because this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.compositeDisposable());
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable();
  }

  public static final class InstanceHolder {
    private static final AppModule_CompositeDisposableFactory INSTANCE = new AppModule_CompositeDisposableFactory();

    private InstanceHolder() {}
  }
}
