/*
 * Binds PurchaseTracking to what ItinTrackingModule returns for an ItinBranchTracking. A module
 * and a provider are stored at construction. get() fetches an ItinBranchTracking from the provider
 * and passes it to the static helper, which calls the module and rejects null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinBranchTracking;

public final class ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * Supplies the ItinBranchTracking argument; it is called once for every get().
   */
  private final Provider<ItinBranchTracking> branchTrackingProvider;

  public ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<ItinBranchTracking> branchTrackingProvider) {
    this.module = module;
    this.branchTrackingProvider = branchTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // The source is read on each call, and the module's result goes through Preconditions.e. Nothing is
    // cached here.
    return provideItinBranchTracking$project_lastMinuteRelease(module, branchTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<ItinBranchTracking> branchTrackingProvider) {
    return new ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory(module, branchTrackingProvider);
  }

  /**
   * Usable without a factory when the ItinBranchTracking is already built; a null from the module
   * becomes a NullPointerException in checkNotNullFromProvides.
   */
  public static PurchaseTracking provideItinBranchTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinBranchTracking branchTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinBranchTracking$project_lastMinuteRelease(branchTracking));
  }
}
