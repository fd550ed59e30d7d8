/*
 * Supplies a new DestinationInputHelperImpl on each get() call through one shared factory object;
 * the class needs no dependencies.
 */
package com.ixrezo.lx.common;

import dagger.internal.Factory;

public final class DestinationInputHelperImpl_Factory implements Factory<DestinationInputHelperImpl> {
  @Override
  public DestinationInputHelperImpl get() {
    return newInstance();
  }

  public static DestinationInputHelperImpl_Factory create() {
    // Always returns the same factory held in InstanceHolder, since a factory with no inputs has
    // no state that could differ.
    return InstanceHolder.getInstance();
  }

  public static DestinationInputHelperImpl newInstance() {
    return new DestinationInputHelperImpl();
  }

  public static final class InstanceHolder {
    private static final DestinationInputHelperImpl_Factory INSTANCE = new DestinationInputHelperImpl_Factory();

    private InstanceHolder() {}

    public static DestinationInputHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
