/*
 * Supplies LegSearchParams through the Factory interface: each get or newInstance call builds a
 * new LegSearchParams with no arguments, while create returns one shared factory object.
 */
package com.ixrezo.flights.sortAndFilter;

import dagger.internal.Factory;

public final class LegSearchParams_Factory implements Factory<LegSearchParams> {
  @Override
  public LegSearchParams get() {
    return newInstance();
  }

  public static LegSearchParams_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LegSearchParams newInstance() {
    return new LegSearchParams();
  }

  /**
   * INSTANCE is set when the JVM first initializes InstanceHolder, which happens on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final LegSearchParams_Factory INSTANCE = new LegSearchParams_Factory();

    private InstanceHolder() {}

    public static LegSearchParams_Factory getInstance() {
      return INSTANCE;
    }
  }
}
