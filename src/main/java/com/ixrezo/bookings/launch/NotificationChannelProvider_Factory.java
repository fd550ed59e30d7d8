/*
 * Hands out one shared, dependency-free factory, while each get call constructs a new
 * NotificationChannelProvider.
 */
package com.ixrezo.bookings.launch;

import dagger.internal.Factory;

public final class NotificationChannelProvider_Factory implements Factory<NotificationChannelProvider> {
  @Override
  public NotificationChannelProvider get() {
    // No caching happens here, so callers wanting one NotificationChannelProvider must keep the
    // returned object.
    return newInstance();
  }

  public static NotificationChannelProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static NotificationChannelProvider newInstance() {
    return new NotificationChannelProvider();
  }

  /**
   * Class initialization runs once, so INSTANCE is created lazily and every caller of create gets
   * it.
   */
  public static final class InstanceHolder {
    private static final NotificationChannelProvider_Factory INSTANCE = new NotificationChannelProvider_Factory();

    private InstanceHolder() {}

    public static NotificationChannelProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
