package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking;

/**
 * Returns a Facebook-backed PurchaseTracking. The AppsFlyer, Branch and Carnival factories return
 * the same type, so the class name is what distinguishes them.
 */
public final class ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory implements c_2<PurchaseTracking> {
  private final ItinTrackingModule module;

  private final a_2<ItinFacebookTracking> facebookTrackingProvider;

  public ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, a_2<ItinFacebookTracking> facebookTrackingProvider) {
    this.module = module;
    this.facebookTrackingProvider = facebookTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // Reads the Facebook source on every call and returns the module's result through f_2.e. The
    // factory stores nothing between calls.
    return provideItinFacebookTracking$project_lastMinuteRelease(module, facebookTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, a_2<ItinFacebookTracking> facebookTrackingProvider) {
    return new ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory(module, facebookTrackingProvider);
  }

  public static PurchaseTracking provideItinFacebookTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinFacebookTracking facebookTracking) {
    return f_2.e(instance.provideItinFacebookTracking$project_lastMinuteRelease(facebookTracking));
  }
}
