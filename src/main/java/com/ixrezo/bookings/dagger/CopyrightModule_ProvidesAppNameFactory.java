package com.ixrezo.bookings.dagger;

import android.content.Context;

import at3.a_2;

import br3.c_2;
import br3.f_2;

/**
 * Supplies the app name String from a Context through the module. Nothing is cached, so each get()
 * repeats the lookup through the module.
 */
public final class CopyrightModule_ProvidesAppNameFactory implements c_2<String> {
  private final CopyrightModule module;

  private final a_2<Context> contextProvider;

  public CopyrightModule_ProvidesAppNameFactory(CopyrightModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CopyrightModule_ProvidesAppNameFactory create(CopyrightModule module,
      a_2<Context> contextProvider) {
    return new CopyrightModule_ProvidesAppNameFactory(module, contextProvider);
  }

  public static String providesAppName(CopyrightModule instance, Context context) {
    return f_2.e(instance.providesAppName(context));
  }

  @Override
  public String get() {
    return providesAppName(module, contextProvider.get());
  }
}
