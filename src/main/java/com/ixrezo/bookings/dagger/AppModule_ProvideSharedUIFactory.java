/*
 * Supplies AppModule's ServiceLocator through the provideSharedUI binding; it needs no inputs, so
 * one shared factory instance serves all callers.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import locator.ServiceLocator;

public final class AppModule_ProvideSharedUIFactory implements Factory<ServiceLocator> {
  @Override
  public ServiceLocator get() {
    return provideSharedUI();
  }

  public static AppModule_ProvideSharedUIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceLocator provideSharedUI() {
    // The module is called on every use, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedUI());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    private static final AppModule_ProvideSharedUIFactory INSTANCE = new AppModule_ProvideSharedUIFactory();

    private InstanceHolder() {}
  }
}
