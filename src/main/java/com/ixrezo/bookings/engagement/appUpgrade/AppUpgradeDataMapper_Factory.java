/*
 * Supplies AppUpgradeDataMapper objects for Dagger. The mapper has no dependencies, so one shared
 * factory from create serves every request, and each get builds a new mapper.
 */
package com.ixrezo.bookings.engagement.appUpgrade;

import dagger.internal.Factory;

public final class AppUpgradeDataMapper_Factory implements Factory<AppUpgradeDataMapper> {
  @Override
  public AppUpgradeDataMapper get() {
    return newInstance();
  }

  public static AppUpgradeDataMapper_Factory create() {
    return AppUpgradeDataMapper_Factory.InstanceHolder.instance();
  }

  public static AppUpgradeDataMapper newInstance() {
    return new AppUpgradeDataMapper();
  }

  /**
   * The JVM initializes this holder class lazily, on the first call to instance, which creates the
   * single factory exactly once.
   */
  public static final class InstanceHolder {
    private static final AppUpgradeDataMapper_Factory INSTANCE = new AppUpgradeDataMapper_Factory();

    private InstanceHolder() {}

    public static AppUpgradeDataMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
