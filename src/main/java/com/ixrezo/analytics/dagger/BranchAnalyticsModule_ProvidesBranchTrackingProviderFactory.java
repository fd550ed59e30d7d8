/*
 * Binds BranchTrackingProvider by giving a resolved BranchTrackingProviderImpl to the module's
 * providesBranchTrackingProvider. The factory holds only the module and the impl Provider, so each
 * get call resolves the impl again. Any reuse of instances is left to how that Provider is bound.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.branch.BranchTrackingProvider;
import com.ixrezo.analytics.legacy.branch.BranchTrackingProviderImpl;

public final class BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory implements Factory<BranchTrackingProvider> {
  private final BranchAnalyticsModule module;

  private final Provider<BranchTrackingProviderImpl> implProvider;

  public BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory(BranchAnalyticsModule module,
      Provider<BranchTrackingProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchTrackingProvider get() {
    return providesBranchTrackingProvider(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory create(
      BranchAnalyticsModule module, Provider<BranchTrackingProviderImpl> implProvider) {
    return new BranchAnalyticsModule_ProvidesBranchTrackingProviderFactory(module, implProvider);
  }

  public static BranchTrackingProvider providesBranchTrackingProvider(BranchAnalyticsModule instance,
      BranchTrackingProviderImpl impl) {
    // A null return raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchTrackingProvider(impl));
  }
}
