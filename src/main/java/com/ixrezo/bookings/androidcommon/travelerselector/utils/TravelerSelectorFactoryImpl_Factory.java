/*
 * Builds TravelerSelectorFactoryImpl objects, which take no dependencies.
 */
package com.ixrezo.bookings.androidcommon.travelerselector.utils;

import dagger.internal.Factory;

public final class TravelerSelectorFactoryImpl_Factory implements Factory<TravelerSelectorFactoryImpl> {
  @Override
  public TravelerSelectorFactoryImpl get() {
    return newInstance();
  }

  public static TravelerSelectorFactoryImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static TravelerSelectorFactoryImpl newInstance() {
    return new TravelerSelectorFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on first access through instance(), so every
     * create() call returns this same factory, while get() still builds a new
     * TravelerSelectorFactoryImpl each time.
     */
    private static final TravelerSelectorFactoryImpl_Factory INSTANCE = new TravelerSelectorFactoryImpl_Factory();

    private InstanceHolder() {}

    public static TravelerSelectorFactoryImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
