package com.ixrezo.profile.dagger;

import br3.c_2;
import br3.f_2;

/**
 * Supplies FFMModule's page name String. It depends only on the module, which is fixed at
 * construction.
 */
public final class FFMModule_ProvidePageNameFactory implements c_2<String> {
  private final FFMModule module;

  public FFMModule_ProvidePageNameFactory(FFMModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageName(module);
  }

  public static FFMModule_ProvidePageNameFactory create(FFMModule module) {
    return new FFMModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(FFMModule instance) {
    return f_2.e(instance.providePageName());
  }
}
