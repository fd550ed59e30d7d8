/*
 * Binds the BranchProxy interface to whatever the module's providesBranchProxy returns for a
 * BranchProxyImpl. get pulls the impl from its Provider, hands it to the module, null-checks the
 * result and returns it. All three steps repeat on every call.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.branch.BranchProxy;
import com.ixrezo.analytics.legacy.branch.data.BranchProxyImpl;

public final class BranchAnalyticsModule_ProvidesBranchProxyFactory implements Factory<BranchProxy> {
  private final BranchAnalyticsModule module;

  private final Provider<BranchProxyImpl> branchProxyProvider;

  public BranchAnalyticsModule_ProvidesBranchProxyFactory(BranchAnalyticsModule module,
      Provider<BranchProxyImpl> branchProxyProvider) {
    this.module = module;
    this.branchProxyProvider = branchProxyProvider;
  }

  @Override
  public BranchProxy get() {
    return providesBranchProxy(module, branchProxyProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchProxyFactory create(BranchAnalyticsModule module,
      Provider<BranchProxyImpl> branchProxyProvider) {
    return new BranchAnalyticsModule_ProvidesBranchProxyFactory(module, branchProxyProvider);
  }

  public static BranchProxy providesBranchProxy(BranchAnalyticsModule instance,
      BranchProxyImpl branchProxy) {
    // Callers that already have a BranchProxyImpl can use this static method directly. A null
    // result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchProxy(branchProxy));
  }
}
