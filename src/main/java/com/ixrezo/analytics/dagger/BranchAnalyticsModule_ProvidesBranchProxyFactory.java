package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.branch.BranchProxy;
import com.ixrezo.analytics.legacy.branch.data.BranchProxyImpl;

/**
 * Maps a BranchProxyImpl to the BranchProxy binding through the module. The factory stores no
 * result.
 */
public final class BranchAnalyticsModule_ProvidesBranchProxyFactory implements c_2<BranchProxy> {
  private final BranchAnalyticsModule module;

  private final a_2<BranchProxyImpl> branchProxyProvider;

  public BranchAnalyticsModule_ProvidesBranchProxyFactory(BranchAnalyticsModule module,
      a_2<BranchProxyImpl> branchProxyProvider) {
    this.module = module;
    this.branchProxyProvider = branchProxyProvider;
  }

  @Override
  public BranchProxy get() {
    // branchProxyProvider is asked on each get() and never at construction.
    return providesBranchProxy(module, branchProxyProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchProxyFactory create(BranchAnalyticsModule module,
      a_2<BranchProxyImpl> branchProxyProvider) {
    return new BranchAnalyticsModule_ProvidesBranchProxyFactory(module, branchProxyProvider);
  }

  public static BranchProxy providesBranchProxy(BranchAnalyticsModule instance,
      BranchProxyImpl branchProxy) {
    return f_2.e(instance.providesBranchProxy(branchProxy));
  }
}
