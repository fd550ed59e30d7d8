/*
 * Hands out the page name String from FFMModule.providePageName, null-checked, with no other
 * dependencies.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FFMModule_ProvidePageNameFactory implements Factory<String> {
  private final FFMModule module;

  public FFMModule_ProvidePageNameFactory(FFMModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() calls the module method again.
    return providePageName(module);
  }

  public static FFMModule_ProvidePageNameFactory create(FFMModule module) {
    return new FFMModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(FFMModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageName());
  }
}
