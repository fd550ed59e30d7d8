/*
 * Supplies UISPrimePageUsableMetricsDataMapperImpl objects, which have no dependencies. Factory
 * access goes through the shared instance in InstanceHolder, and every get or newInstance call
 * constructs a separate mapper.
 */
package com.ixrezo.analytics.legacy.uisprime;

import dagger.internal.Factory;

public final class UISPrimePageUsableMetricsDataMapperImpl_Factory implements Factory<UISPrimePageUsableMetricsDataMapperImpl> {
  @Override
  public UISPrimePageUsableMetricsDataMapperImpl get() {
    return newInstance();
  }

  public static UISPrimePageUsableMetricsDataMapperImpl_Factory create() {
    // This returns the same factory object on every call, because InstanceHolder creates it only
    // once.
    return InstanceHolder.getInstance();
  }

  public static UISPrimePageUsableMetricsDataMapperImpl newInstance() {
    return new UISPrimePageUsableMetricsDataMapperImpl();
  }

  public static final class InstanceHolder {
    private static final UISPrimePageUsableMetricsDataMapperImpl_Factory INSTANCE = new UISPrimePageUsableMetricsDataMapperImpl_Factory();

    private InstanceHolder() {}

    public static UISPrimePageUsableMetricsDataMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
