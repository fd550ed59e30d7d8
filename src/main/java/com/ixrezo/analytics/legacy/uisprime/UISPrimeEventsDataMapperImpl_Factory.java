/*
 * Supplies UISPrimeEventsDataMapperImpl objects, which take no constructor arguments. create hands
 * back one shared factory from InstanceHolder, while each get or newInstance call still produces a
 * new mapper.
 */
package com.ixrezo.analytics.legacy.uisprime;

import dagger.internal.Factory;

public final class UISPrimeEventsDataMapperImpl_Factory implements Factory<UISPrimeEventsDataMapperImpl> {
  @Override
  public UISPrimeEventsDataMapperImpl get() {
    return newInstance();
  }

  public static UISPrimeEventsDataMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UISPrimeEventsDataMapperImpl newInstance() {
    return new UISPrimeEventsDataMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The single factory, created when InstanceHolder is first used.
     */
    private static final UISPrimeEventsDataMapperImpl_Factory INSTANCE = new UISPrimeEventsDataMapperImpl_Factory();

    private InstanceHolder() {}

    public static UISPrimeEventsDataMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
