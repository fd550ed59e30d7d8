/*
 * Turns a BranchEventProvider into the BranchEventSource binding through the module's
 * providesBranchEventSource. On each call, get resolves the provider first and then passes it in,
 * and nothing is stored between calls.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.branch.BranchEventProvider;
import com.ixrezo.analytics.legacy.branch.BranchEventSource;

public final class BranchAnalyticsModule_ProvidesBranchEventSourceFactory implements Factory<BranchEventSource> {
  private final BranchAnalyticsModule module;

  private final Provider<BranchEventProvider> providerProvider;

  public BranchAnalyticsModule_ProvidesBranchEventSourceFactory(BranchAnalyticsModule module,
      Provider<BranchEventProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BranchEventSource get() {
    return providesBranchEventSource(module, providerProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchEventSourceFactory create(
      BranchAnalyticsModule module, Provider<BranchEventProvider> providerProvider) {
    return new BranchAnalyticsModule_ProvidesBranchEventSourceFactory(module, providerProvider);
  }

  public static BranchEventSource providesBranchEventSource(BranchAnalyticsModule instance,
      BranchEventProvider provider) {
    // Static so that a caller holding an already-resolved BranchEventProvider can skip the
    // Provider. The null check still applies and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchEventSource(provider));
  }
}
