/*
 * Supplies a String from DeleteAccountModule.providePageName, which takes no other inputs, and
 * throws if the module returns null.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteAccountModule_ProvidePageNameFactory implements Factory<String> {
  private final DeleteAccountModule module;

  public DeleteAccountModule_ProvidePageNameFactory(DeleteAccountModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageName(module);
  }

  public static DeleteAccountModule_ProvidePageNameFactory create(DeleteAccountModule module) {
    return new DeleteAccountModule_ProvidePageNameFactory(module);
  }

  /**
   * The module is asked again each time get runs, and this factory caches nothing.
   */
  public static String providePageName(DeleteAccountModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePageName());
  }
}
