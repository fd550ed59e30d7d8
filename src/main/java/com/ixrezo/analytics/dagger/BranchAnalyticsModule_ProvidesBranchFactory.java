/*
 * Builds the Branch instance used by the analytics code by passing the module an Android Context,
 * a String key and a DeviceUserAgentIdProvider. Each of these is taken from its own Provider at
 * call time, not at construction.
 */
package com.ixrezo.analytics.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

/**
 * Supplies io.branch.referral.Branch from a context, a key string and a DeviceUserAgentIdProvider. No
 * result is kept here.
 */
public final class BranchAnalyticsModule_ProvidesBranchFactory implements Factory<io.branch.referral.Branch> {
  private final BranchAnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> keyProvider;

  private final Provider<DeviceUserAgentIdProvider> duaidProvider;

  public BranchAnalyticsModule_ProvidesBranchFactory(BranchAnalyticsModule module,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.duaidProvider = duaidProvider;
  }

  @Override
  public io.branch.referral.Branch get() {
    // Java evaluates the arguments left to right: the context Provider is asked first, then the
    // key Provider, then the duaid Provider. If one throws, the later ones are never called and
    // the module method does not run.
    return providesBranch(module, contextProvider.get(), keyProvider.get(), duaidProvider.get());
  }

  public static BranchAnalyticsModule_ProvidesBranchFactory create(BranchAnalyticsModule module,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<DeviceUserAgentIdProvider> duaidProvider) {
    return new BranchAnalyticsModule_ProvidesBranchFactory(module, contextProvider, keyProvider, duaidProvider);
  }

  public static io.branch.referral.Branch providesBranch(BranchAnalyticsModule instance, Context context, String key,
      DeviceUserAgentIdProvider duaidProvider) {
    // A null Branch from the module becomes a NullPointerException here, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.providesBranch(context, key, duaidProvider));
  }
}
