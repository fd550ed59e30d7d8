/*
 * Supplies NotificationManagerWrapper objects, which need no dependencies. All callers share one
 * factory, but each get() builds a new wrapper.
 */
package com.ixrezo.bookings.marketing.salesforce.notificationStrategies;

import dagger.internal.Factory;

public final class NotificationManagerWrapper_Factory implements Factory<NotificationManagerWrapper> {
  @Override
  public NotificationManagerWrapper get() {
    return newInstance();
  }

  public static NotificationManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationManagerWrapper newInstance() {
    return new NotificationManagerWrapper();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the JVM makes the
   * shared factory once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final NotificationManagerWrapper_Factory INSTANCE = new NotificationManagerWrapper_Factory();

    private InstanceHolder() {}
  }
}
