/*
 * Supplies a String from TSAModule.providePageName, needing nothing but the module, and throws
 * NullPointerException if that method returns null.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TSAModule_ProvidePageNameFactory implements Factory<String> {
  private final TSAModule module;

  public TSAModule_ProvidePageNameFactory(TSAModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Every get() calls providePageName again; this factory stores no value.
    return providePageName(module);
  }

  public static TSAModule_ProvidePageNameFactory create(TSAModule module) {
    return new TSAModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(TSAModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageName());
  }
}
