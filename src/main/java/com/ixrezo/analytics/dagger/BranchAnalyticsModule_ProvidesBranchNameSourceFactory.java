package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.branch.BranchAnalyticsDataProvider;
import com.ixrezo.bookings.androidcommon.utils.BranchNameSource;

/**
 * Exposes a BranchAnalyticsDataProvider as BranchNameSource through the module. No result is kept
 * between get() calls.
 */
public final class BranchAnalyticsModule_ProvidesBranchNameSourceFactory implements c_2<BranchNameSource> {
  private final BranchAnalyticsModule module;

  private final a_2<BranchAnalyticsDataProvider> implProvider;

  public BranchAnalyticsModule_ProvidesBranchNameSourceFactory(BranchAnalyticsModule module,
      a_2<BranchAnalyticsDataProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchNameSource get() {
    // implProvider is read only here, so building the factory never queries it.
    return providesBranchNameSource(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchNameSourceFactory create(
      BranchAnalyticsModule module, a_2<BranchAnalyticsDataProvider> implProvider) {
    return new BranchAnalyticsModule_ProvidesBranchNameSourceFactory(module, implProvider);
  }

  public static BranchNameSource providesBranchNameSource(BranchAnalyticsModule instance,
      BranchAnalyticsDataProvider impl) {
    return f_2.e(instance.providesBranchNameSource(impl));
  }
}
