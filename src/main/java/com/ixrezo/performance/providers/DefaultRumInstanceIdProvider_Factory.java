/*
 * Supplies DefaultRumInstanceIdProvider, which has no dependencies, so one shared factory instance
 * serves all create() calls while get() makes a new provider object each time.
 */
package com.ixrezo.performance.providers;

import dagger.internal.Factory;

public final class DefaultRumInstanceIdProvider_Factory implements Factory<DefaultRumInstanceIdProvider> {
  @Override
  public DefaultRumInstanceIdProvider get() {
    return newInstance();
  }

  public static DefaultRumInstanceIdProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static DefaultRumInstanceIdProvider newInstance() {
    return new DefaultRumInstanceIdProvider();
  }

  /**
   * Class initialization runs once, when instance() is first called, and that is when INSTANCE is
   * created.
   */
  public static final class InstanceHolder {
    private static final DefaultRumInstanceIdProvider_Factory INSTANCE = new DefaultRumInstanceIdProvider_Factory();

    private InstanceHolder() {}

    public static DefaultRumInstanceIdProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
