package com.ixrezo.cars.dropoff;

/**
 * Hilt's modules of DropOffSelectionViewModelImpl: its key module marks it as one of the view
 * models that Hilt creates.
 */
public final class DropOffSelectionViewModelImpl_HiltModules {
  private DropOffSelectionViewModelImpl_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
