/*
 * Supplies the application name String by handing a Context from contextProvider to the module's
 * providesAppName. get() resolves the Context each time and calls the static providesAppName.
 * Preconditions converts a null name into a NullPointerException, so consumers receive a non-null
 * String.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CopyrightModule_ProvidesAppNameFactory implements Factory<String> {
  private final CopyrightModule module;

  private final Provider<Context> contextProvider;

  public CopyrightModule_ProvidesAppNameFactory(CopyrightModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CopyrightModule_ProvidesAppNameFactory create(CopyrightModule module,
      Provider<Context> contextProvider) {
    return new CopyrightModule_ProvidesAppNameFactory(module, contextProvider);
  }

  public static String providesAppName(CopyrightModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppName(context));
  }

  @Override
  public String get() {
    return providesAppName(module, contextProvider.get());
  }
}
