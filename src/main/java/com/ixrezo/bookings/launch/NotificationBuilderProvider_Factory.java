/*
 * Yields a new NotificationBuilderProvider on each get from a factory with no dependencies, shared
 * through one static holder instance.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class NotificationBuilderProvider_Factory implements Factory<NotificationBuilderProvider> {
  @Override
  public NotificationBuilderProvider get() {
    // The factory is shared, but each get still constructs a separate NotificationBuilderProvider.
    return newInstance();
  }

  public static NotificationBuilderProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static NotificationBuilderProvider newInstance() {
    return new NotificationBuilderProvider();
  }

  /**
   * The JVM initializes this holder once, on first use, so every create call returns the same
   * factory object.
   */
  public static final class InstanceHolder {
    private static final NotificationBuilderProvider_Factory INSTANCE = new NotificationBuilderProvider_Factory();

    private InstanceHolder() {}

    public static NotificationBuilderProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
