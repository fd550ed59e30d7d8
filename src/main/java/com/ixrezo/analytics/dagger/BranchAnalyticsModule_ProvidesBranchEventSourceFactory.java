package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.legacy.branch.BranchEventProvider;
import com.ixrezo.analytics.legacy.branch.BranchEventSource;

/**
 * Exposes the module's BranchEventSource, built from a BranchEventProvider. No result is kept
 * between get() calls.
 */
public final class BranchAnalyticsModule_ProvidesBranchEventSourceFactory implements c_2<BranchEventSource> {
  private final BranchAnalyticsModule module;

  private final a_2<BranchEventProvider> providerProvider;

  public BranchAnalyticsModule_ProvidesBranchEventSourceFactory(BranchAnalyticsModule module,
      a_2<BranchEventProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BranchEventSource get() {
    // providerProvider is resolved here once per get(), so building the factory never touches it.
    return providesBranchEventSource(module, providerProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchEventSourceFactory create(
      BranchAnalyticsModule module, a_2<BranchEventProvider> providerProvider) {
    return new BranchAnalyticsModule_ProvidesBranchEventSourceFactory(module, providerProvider);
  }

  public static BranchEventSource providesBranchEventSource(BranchAnalyticsModule instance,
      BranchEventProvider provider) {
    return f_2.e(instance.providesBranchEventSource(provider));
  }
}
