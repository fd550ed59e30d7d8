/*
 * Provides GrowthTracking through its no-argument constructor. All callers share one factory
 * object, yet every get() still creates a new GrowthTracking.
 */
package com.ixrezo.analytics.tracking;

import dagger.internal.Factory;

public final class GrowthTracking_Factory implements Factory<GrowthTracking> {
  @Override
  public GrowthTracking get() {
    return newInstance();
  }

  public static GrowthTracking_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GrowthTracking newInstance() {
    return new GrowthTracking();
  }

  /**
   * Holder class, so the shared factory is built only when create() first touches it.
   */
  public static final class InstanceHolder {
    private static final GrowthTracking_Factory INSTANCE = new GrowthTracking_Factory();

    private InstanceHolder() {}

    public static GrowthTracking_Factory getInstance() {
      return INSTANCE;
    }
  }
}
