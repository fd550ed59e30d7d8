/*
 * Supplies TripsKeyComponents, which needs no dependencies, so the factory itself is one shared
 * instance while get() still builds a new object per call.
 */
package com.ixrezo.performance;

import dagger.internal.Factory;

public final class TripsKeyComponents_Factory implements Factory<TripsKeyComponents> {
  @Override
  public TripsKeyComponents get() {
    return newInstance();
  }

  public static TripsKeyComponents_Factory create() {
    return InstanceHolder.instance();
  }

  public static TripsKeyComponents newInstance() {
    return new TripsKeyComponents();
  }

  /**
   * The JVM initializes this holder once, on the first instance() call, so every create() returns
   * the same factory.
   */
  public static final class InstanceHolder {
    private static final TripsKeyComponents_Factory INSTANCE = new TripsKeyComponents_Factory();

    private InstanceHolder() {}

    public static TripsKeyComponents_Factory instance() {
      return INSTANCE;
    }
  }
}
