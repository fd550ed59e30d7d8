package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class CopyrightModule_ProvidesCopyrightTemplateIdFactory implements Factory<Integer> {
  private final CopyrightModule module;

  public CopyrightModule_ProvidesCopyrightTemplateIdFactory(CopyrightModule module) {
    this.module = module;
  }

  public static CopyrightModule_ProvidesCopyrightTemplateIdFactory create(CopyrightModule module) {
    return new CopyrightModule_ProvidesCopyrightTemplateIdFactory(module);
  }

  public static int providesCopyrightTemplateId(CopyrightModule instance) {
    return instance.providesCopyrightTemplateId();
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer here. No null check is needed because a primitive cannot be
    // null.
    return providesCopyrightTemplateId(module);
  }
}
