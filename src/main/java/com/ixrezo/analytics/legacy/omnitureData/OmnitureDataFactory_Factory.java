/*
 * Supplies OmnitureDataFactory objects, which need no dependencies. create returns a single
 * factory shared through InstanceHolder. get and newInstance construct a new OmnitureDataFactory
 * each time they run.
 */
package com.ixrezo.analytics.legacy.omnitureData;

import dagger.internal.Factory;

public final class OmnitureDataFactory_Factory implements Factory<OmnitureDataFactory> {
  @Override
  public OmnitureDataFactory get() {
    return newInstance();
  }

  public static OmnitureDataFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OmnitureDataFactory newInstance() {
    return new OmnitureDataFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built only once, the first time InstanceHolder is used.
     */
    private static final OmnitureDataFactory_Factory INSTANCE = new OmnitureDataFactory_Factory();

    private InstanceHolder() {}

    public static OmnitureDataFactory_Factory getInstance() {
      return INSTANCE;
    }
  }
}
