/*
 * Builds BranchToCGPMapper objects, which need no inputs, so one factory instance is shared.
 * create() hands out the instance held in InstanceHolder, while get() still constructs a new
 * mapper each time.
 */
package com.ixrezo.analytics.legacy.branch.data;

import dagger.internal.Factory;

public final class BranchToCGPMapper_Factory implements Factory<BranchToCGPMapper> {
  @Override
  public BranchToCGPMapper get() {
    return newInstance();
  }

  public static BranchToCGPMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BranchToCGPMapper newInstance() {
    return new BranchToCGPMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this when InstanceHolder is first initialized, which happens on the first
     * getInstance() call.
     */
    private static final BranchToCGPMapper_Factory INSTANCE = new BranchToCGPMapper_Factory();

    private InstanceHolder() {}

    public static BranchToCGPMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
