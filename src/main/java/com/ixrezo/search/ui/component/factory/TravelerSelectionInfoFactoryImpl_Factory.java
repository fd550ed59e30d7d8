/*
 * Supplies TravelerSelectionInfoFactoryImpl instances through the Dagger Factory interface. The
 * implementation takes no arguments, so no providers are stored, and one factory object is shared
 * through InstanceHolder.
 */
package com.ixrezo.search.ui.component.factory;

import dagger.internal.Factory;

public final class TravelerSelectionInfoFactoryImpl_Factory implements Factory<TravelerSelectionInfoFactoryImpl> {
  @Override
  public TravelerSelectionInfoFactoryImpl get() {
    return newInstance();
  }

  public static TravelerSelectionInfoFactoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TravelerSelectionInfoFactoryImpl newInstance() {
    // Constructs a fresh object per call. Only the factory is shared, not its products.
    return new TravelerSelectionInfoFactoryImpl();
  }

  public static final class InstanceHolder {
    private static final TravelerSelectionInfoFactoryImpl_Factory INSTANCE = new TravelerSelectionInfoFactoryImpl_Factory();

    private InstanceHolder() {}

    public static TravelerSelectionInfoFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
