/*
 * Exposes a BranchAnalyticsDataProvider as the BranchNameSource type from the common utilities
 * package by passing it through the module's providesBranchNameSource. Each get resolves the data
 * provider afresh and calls the module, and nothing is held between calls.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.branch.BranchAnalyticsDataProvider;
import com.ixrezo.bookings.androidcommon.utils.BranchNameSource;

public final class BranchAnalyticsModule_ProvidesBranchNameSourceFactory implements Factory<BranchNameSource> {
  private final BranchAnalyticsModule module;

  private final Provider<BranchAnalyticsDataProvider> implProvider;

  public BranchAnalyticsModule_ProvidesBranchNameSourceFactory(BranchAnalyticsModule module,
      Provider<BranchAnalyticsDataProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BranchNameSource get() {
    return providesBranchNameSource(module, implProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchNameSourceFactory create(
      BranchAnalyticsModule module, Provider<BranchAnalyticsDataProvider> implProvider) {
    return new BranchAnalyticsModule_ProvidesBranchNameSourceFactory(module, implProvider);
  }

  public static BranchNameSource providesBranchNameSource(BranchAnalyticsModule instance,
      BranchAnalyticsDataProvider impl) {
    // Fails with a NullPointerException if the module returns null, rather than injecting a null
    // name source.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchNameSource(impl));
  }
}
