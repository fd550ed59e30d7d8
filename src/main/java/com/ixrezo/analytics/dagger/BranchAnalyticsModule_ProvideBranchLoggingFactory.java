package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelper;
import com.ixrezo.analytics.legacy.branch.data.BranchLoggingHelperImpl;

/**
 * Turns a BranchLoggingHelperImpl into the BranchLoggingHelper binding. Nothing is cached, so
 * every get() calls the module again.
 */
public final class BranchAnalyticsModule_ProvideBranchLoggingFactory implements c_2<BranchLoggingHelper> {
  private final BranchAnalyticsModule module;

  private final a_2<BranchLoggingHelperImpl> implProvider;

  public BranchAnalyticsModule_ProvideBranchLoggingFactory(BranchAnalyticsModule module,
      a_2<BranchLoggingHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchLoggingHelper get() {
    // implProvider is queried only here, at get() time, and never in the constructor.
    return provideBranchLogging(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvideBranchLoggingFactory create(
      BranchAnalyticsModule module, a_2<BranchLoggingHelperImpl> implProvider) {
    return new BranchAnalyticsModule_ProvideBranchLoggingFactory(module, implProvider);
  }

  public static BranchLoggingHelper provideBranchLogging(BranchAnalyticsModule instance,
      BranchLoggingHelperImpl impl) {
    return f_2.e(instance.provideBranchLogging(impl));
  }
}
