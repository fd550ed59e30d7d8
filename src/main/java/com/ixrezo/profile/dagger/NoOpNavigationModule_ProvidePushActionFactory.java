/*
 * Supplies an Integer from NoOpNavigationModule.providePushAction, with no dependencies besides
 * the module.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;

public final class NoOpNavigationModule_ProvidePushActionFactory implements Factory<Integer> {
  private final NoOpNavigationModule module;

  public NoOpNavigationModule_ProvidePushActionFactory(NoOpNavigationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // Autoboxes the int result to Integer, and the module is called on every get().
    return providePushAction(module);
  }

  public static NoOpNavigationModule_ProvidePushActionFactory create(NoOpNavigationModule module) {
    return new NoOpNavigationModule_ProvidePushActionFactory(module);
  }

  public static int providePushAction(NoOpNavigationModule instance) {
    // The return is a primitive int, so there is no null check.
    return instance.providePushAction();
  }
}
