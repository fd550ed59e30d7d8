/*
 * Exposes, as a Dagger Factory of Boolean, the boolean returned by
 * DropOffSelectionViewModelImpl_HiltModules.KeyModule.provide. create always returns the single
 * instance held by InstanceHolder, because the factory has no state.
 */
package com.ixrezo.cars.dropoff;

import dagger.internal.Factory;

public final class DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    // The boxed Boolean from get comes from this primitive result.
    return DropOffSelectionViewModelImpl_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is loaded only when instance is first called, and that is when INSTANCE is
   * created.
   */
  public static final class InstanceHolder {
    private static final DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static DropOffSelectionViewModelImpl_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
