/*
 * Supplies LinkProperties by calling the module's provideLinkProperties on each get, with no input
 * besides the module and no caching in this class.
 */
package com.ixrezo.analytics.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.util.LinkProperties;

public final class BranchAnalyticsModule_ProvideLinkPropertiesFactory implements Factory<LinkProperties> {
  private final BranchAnalyticsModule module;

  public BranchAnalyticsModule_ProvideLinkPropertiesFactory(BranchAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public LinkProperties get() {
    return provideLinkProperties(module);
  }

  public static BranchAnalyticsModule_ProvideLinkPropertiesFactory create(
      BranchAnalyticsModule module) {
    return new BranchAnalyticsModule_ProvideLinkPropertiesFactory(module);
  }

  public static LinkProperties provideLinkProperties(BranchAnalyticsModule instance) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkProperties());
  }
}
