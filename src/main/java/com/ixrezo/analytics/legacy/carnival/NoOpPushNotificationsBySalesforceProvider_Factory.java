/*
 * Builds NoOpPushNotificationsBySalesforceProvider objects, which take no constructor arguments.
 * The factory therefore has no fields, and one instance of it is shared through InstanceHolder.
 */
package com.ixrezo.analytics.legacy.carnival;

import dagger.internal.Factory;

public final class NoOpPushNotificationsBySalesforceProvider_Factory implements Factory<NoOpPushNotificationsBySalesforceProvider> {
  @Override
  public NoOpPushNotificationsBySalesforceProvider get() {
    // Each call still returns a new object; only the factory is shared, not what it builds.
    return newInstance();
  }

  public static NoOpPushNotificationsBySalesforceProvider_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NoOpPushNotificationsBySalesforceProvider newInstance() {
    return new NoOpPushNotificationsBySalesforceProvider();
  }

  public static final class InstanceHolder {
    private static final NoOpPushNotificationsBySalesforceProvider_Factory INSTANCE = new NoOpPushNotificationsBySalesforceProvider_Factory();

    private InstanceHolder() {}

    public static NoOpPushNotificationsBySalesforceProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
