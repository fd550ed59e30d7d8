/*
 * Supplies a BranchUniversalObject straight from the module's no-argument
 * provideBranchUniversalObject. The factory has no other inputs and keeps no result, so every get
 * call runs the module method again.
 */
package com.ixrezo.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.indexing.BranchUniversalObject;

public final class BranchAnalyticsModule_ProvideBranchUniversalObjectFactory implements Factory<BranchUniversalObject> {
  private final BranchAnalyticsModule module;

  public BranchAnalyticsModule_ProvideBranchUniversalObjectFactory(BranchAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public BranchUniversalObject get() {
    return provideBranchUniversalObject(module);
  }

  public static BranchAnalyticsModule_ProvideBranchUniversalObjectFactory create(
      BranchAnalyticsModule module) {
    return new BranchAnalyticsModule_ProvideBranchUniversalObjectFactory(module);
  }

  public static BranchUniversalObject provideBranchUniversalObject(BranchAnalyticsModule instance) {
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null object.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchUniversalObject());
  }
}
