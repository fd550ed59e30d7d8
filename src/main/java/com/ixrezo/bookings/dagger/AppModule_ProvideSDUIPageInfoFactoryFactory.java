/*
 * Supplies AppModule's SDUIPageInfoFactory, which takes no inputs, through one shared, stateless
 * factory object returned by create().
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.sdui.SDUIPageInfoFactory;

public final class AppModule_ProvideSDUIPageInfoFactoryFactory implements Factory<SDUIPageInfoFactory> {
  @Override
  public SDUIPageInfoFactory get() {
    return provideSDUIPageInfoFactory();
  }

  public static AppModule_ProvideSDUIPageInfoFactoryFactory create() {
    // Always returns the same holder instance, created on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SDUIPageInfoFactory provideSDUIPageInfoFactory() {
    // Calls the module anew on each use and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSDUIPageInfoFactory());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideSDUIPageInfoFactoryFactory INSTANCE = new AppModule_ProvideSDUIPageInfoFactoryFactory();

    private InstanceHolder() {}
  }
}
