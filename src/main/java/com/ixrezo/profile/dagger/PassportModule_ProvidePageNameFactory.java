/*
 * Supplies the page name String held by a PassportModule. get() delegates to the static
 * providePageName, which asks the module again on each call, so this factory caches nothing.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassportModule_ProvidePageNameFactory implements Factory<String> {
  private final PassportModule module;

  public PassportModule_ProvidePageNameFactory(PassportModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageName(module);
  }

  public static PassportModule_ProvidePageNameFactory create(PassportModule module) {
    return new PassportModule_ProvidePageNameFactory(module);
  }

  public static String providePageName(PassportModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing page name fails here.
    return Preconditions.checkNotNullFromProvides(instance.providePageName());
  }
}
