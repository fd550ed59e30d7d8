/*
 * Supplies an Integer from NoOpNavigationModule.provideBottomSheetAction, which takes no inputs.
 */
package com.ixrezo.profile.dagger;

import dagger.internal.Factory;

public final class NoOpNavigationModule_ProvideBottomSheetActionFactory implements Factory<Integer> {
  private final NoOpNavigationModule module;

  public NoOpNavigationModule_ProvideBottomSheetActionFactory(NoOpNavigationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the static helper is boxed to Integer for Factory<Integer>.
    return provideBottomSheetAction(module);
  }

  public static NoOpNavigationModule_ProvideBottomSheetActionFactory create(
      NoOpNavigationModule module) {
    return new NoOpNavigationModule_ProvideBottomSheetActionFactory(module);
  }

  public static int provideBottomSheetAction(NoOpNavigationModule instance) {
    // No null check is needed since the result is a primitive int.
    return instance.provideBottomSheetAction();
  }
}
