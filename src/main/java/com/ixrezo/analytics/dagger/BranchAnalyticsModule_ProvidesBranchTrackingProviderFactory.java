package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.branch.BranchTrackingProvider;
import com.ixrezo.analytics.legacy.branch.BranchTrackingProviderImpl;

/**
 * Passes a BranchTrackingProviderImpl through the module to expose it as BranchTrackingProvider.
 * No result is stored.
 */
public final class BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory implements c_2<BranchTrackingProvider> {
  private final BranchAnalyticsModule module;

  private final a_2<BranchTrackingProviderImpl> implProvider;

  public BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory(BranchAnalyticsModule module,
      a_2<BranchTrackingProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchTrackingProvider get() {
    // implProvider is queried only inside get(), so creating the factory does not touch it.
    return providesBranchTrackingProvider(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory create(
      BranchAnalyticsModule module, a_2<BranchTrackingProviderImpl> implProvider) {
    return new BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory(module, implProvider);
  }

  /**
   * Static variant for callers that already hold an impl.
   */
  public static BranchTrackingProvider providesBranchTrackingProvider(BranchAnalyticsModule instance,
      BranchTrackingProviderImpl impl) {
    return f_2.e(instance.providesBranchTrackingProvider(impl));
  }
}
