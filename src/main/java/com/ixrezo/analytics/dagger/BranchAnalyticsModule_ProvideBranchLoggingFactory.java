/*
 * Supplies a BranchLoggingHelper by resolving a BranchLoggingHelperImpl and handing it to the
 * module's provideBranchLogging, which decides what is returned. Nothing is cached here, so each
 * get call asks the impl Provider and the module again.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelper;
import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelperImpl;

public final class BranchAnalyticsModule_ProvideBranchLoggingFactory implements Factory<BranchLoggingHelper> {
  private final BranchAnalyticsModule module;

  private final Provider<BranchLoggingHelperImpl> implProvider;

  public BranchAnalyticsModule_ProvideBranchLoggingFactory(BranchAnalyticsModule module,
      Provider<BranchLoggingHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchLoggingHelper get() {
    return provideBranchLogging(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvideBranchLoggingFactory create(
      BranchAnalyticsModule module, Provider<BranchLoggingHelperImpl> implProvider) {
    return new BranchAnalyticsModule_ProvideBranchLoggingFactory(module, implProvider);
  }

  public static BranchLoggingHelper provideBranchLogging(BranchAnalyticsModule instance,
      BranchLoggingHelperImpl impl) {
    // Static so that a caller holding an already-resolved impl can skip the Provider. A null
    // return from the module method is turned into a NullPointerException and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchLogging(impl));
  }
}
