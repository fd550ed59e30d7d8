/*
 * Builds LXCustomerNotificationOptionalContextInputUtil objects for Dagger injection; the factory
 * takes no inputs, so one shared factory serves every caller while each get() still creates a
 * separate object.
 */
package com.ixrezo.lx.common;

import dagger.internal.Factory;

public final class LXCustomerNotificationOptionalContextInputUtil_Factory implements Factory<LXCustomerNotificationOptionalContextInputUtil> {
  @Override
  public LXCustomerNotificationOptionalContextInputUtil get() {
    return newInstance();
  }

  public static LXCustomerNotificationOptionalContextInputUtil_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LXCustomerNotificationOptionalContextInputUtil newInstance() {
    return new LXCustomerNotificationOptionalContextInputUtil();
  }

  /**
   * The JVM initializes INSTANCE when this nested class is first used, on the first getInstance()
   * call, so the single factory is made once with no locking.
   */
  public static final class InstanceHolder {
    private static final LXCustomerNotificationOptionalContextInputUtil_Factory INSTANCE = new LXCustomerNotificationOptionalContextInputUtil_Factory();

    private InstanceHolder() {}

    public static LXCustomerNotificationOptionalContextInputUtil_Factory getInstance() {
      return INSTANCE;
    }
  }
}
