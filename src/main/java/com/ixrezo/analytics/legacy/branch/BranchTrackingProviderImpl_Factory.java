/*
 * Builds BranchTrackingProviderImpl objects for Dagger from four javax.inject.Provider inputs: a
 * Context, a UserState, a DeviceUserAgentIdProvider and a Branch instance from the
 * io.branch.referral library. The constructor and create() only store these providers, so nothing
 * is resolved until get() runs. get() then asks each provider for a value and hands the four
 * values to newInstance, which calls the BranchTrackingProviderImpl constructor.
 */
package com.ixrezo.analytics.legacy.branch;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.user.UserState;

public final class BranchTrackingProviderImpl_Factory implements Factory<BranchTrackingProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserState> userStateManagerProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<io.branch.referral.Branch> branchProvider;

  public BranchTrackingProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<io.branch.referral.Branch> branchProvider) {
    this.contextProvider = contextProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.branchProvider = branchProvider;
  }

  @Override
  public BranchTrackingProviderImpl get() {
    // Each call resolves all four providers again, left to right, and constructs a new object. A
    // null provider field throws NullPointerException here, not when the factory is built.
    return newInstance(contextProvider.get(), userStateManagerProvider.get(), deviceUserAgentIdProvider.get(), branchProvider.get());
  }

  public static BranchTrackingProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserState> userStateManagerProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<io.branch.referral.Branch> branchProvider) {
    return new BranchTrackingProviderImpl_Factory(contextProvider, userStateManagerProvider, deviceUserAgentIdProvider, branchProvider);
  }

  public static BranchTrackingProviderImpl newInstance(Context context, UserState userStateManager,
      DeviceUserAgentIdProvider deviceUserAgentIdProvider, io.branch.referral.Branch branch) {
    return new BranchTrackingProviderImpl(context, userStateManager, deviceUserAgentIdProvider, branch);
  }
}
