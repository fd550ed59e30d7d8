package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinBranchTracking;

/**
 * Returns a Branch-backed PurchaseTracking. It shares its return type with the AppsFlyer, Carnival
 * and Facebook factories, so check the class name before swapping one in.
 */
public final class ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory implements c_2<PurchaseTracking> {
  private final ItinTrackingModule module;

  private final a_2<ItinBranchTracking> branchTrackingProvider;

  public ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, a_2<ItinBranchTracking> branchTrackingProvider) {
    this.module = module;
    this.branchTrackingProvider = branchTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // The source is read on each call, and the module's result goes through f_2.e. Nothing is
    // cached here.
    return provideItinBranchTracking$project_lastMinuteRelease(module, branchTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, a_2<ItinBranchTracking> branchTrackingProvider) {
    return new ItinTrackingModule_ProvideItinBranchTracking$project_lastMinuteReleaseFactory(module, branchTrackingProvider);
  }

  public static PurchaseTracking provideItinBranchTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinBranchTracking branchTracking) {
    return f_2.e(instance.provideItinBranchTracking$project_lastMinuteRelease(branchTracking));
  }
}
