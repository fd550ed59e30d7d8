/*
 * Binds the PurchaseTracking interface to the result of ItinTrackingModule's method that takes an
 * ItinAppsFlyerTracking. The component creates the factory with the module and a provider. Each
 * get() asks that provider for an ItinAppsFlyerTracking and passes it through the static helper,
 * which calls the module and fails on a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinAppsFlyerTracking;

public final class ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * Supplies the ItinAppsFlyerTracking argument; it is called once for every get().
   */
  private final Provider<ItinAppsFlyerTracking> appsFlyerTrackingProvider;

  public ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<ItinAppsFlyerTracking> appsFlyerTrackingProvider) {
    this.module = module;
    this.appsFlyerTrackingProvider = appsFlyerTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // Reads the AppsFlyer source on every call and passes the module's result through Preconditions.e.
    // Nothing is stored between calls.
    return provideItinAppsFlyerTracking$project_lastMinuteRelease(module, appsFlyerTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<ItinAppsFlyerTracking> appsFlyerTrackingProvider) {
    return new ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory(module, appsFlyerTrackingProvider);
  }

  /**
   * Static, so the module can be called with an ItinAppsFlyerTracking already in hand;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PurchaseTracking provideItinAppsFlyerTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinAppsFlyerTracking appsFlyerTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinAppsFlyerTracking$project_lastMinuteRelease(appsFlyerTracking));
  }
}
