package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinAppsFlyerTracking;

/**
 * Returns an AppsFlyer-backed PurchaseTracking. The Branch, Carnival and Facebook factories return
 * the same type, so only the class name tells them apart.
 */
public final class ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory implements c_2<PurchaseTracking> {
  private final ItinTrackingModule module;

  private final a_2<ItinAppsFlyerTracking> appsFlyerTrackingProvider;

  public ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, a_2<ItinAppsFlyerTracking> appsFlyerTrackingProvider) {
    this.module = module;
    this.appsFlyerTrackingProvider = appsFlyerTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // Reads the AppsFlyer source on every call and passes the module's result through f_2.e.
    // Nothing is stored between calls.
    return provideItinAppsFlyerTracking$project_lastMinuteRelease(module, appsFlyerTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, a_2<ItinAppsFlyerTracking> appsFlyerTrackingProvider) {
    return new ItinTrackingModule_ProvideItinAppsFlyerTracking$project_lastMinuteReleaseFactory(module, appsFlyerTrackingProvider);
  }

  public static PurchaseTracking provideItinAppsFlyerTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinAppsFlyerTracking appsFlyerTracking) {
    return f_2.e(instance.provideItinAppsFlyerTracking$project_lastMinuteRelease(appsFlyerTracking));
  }
}
