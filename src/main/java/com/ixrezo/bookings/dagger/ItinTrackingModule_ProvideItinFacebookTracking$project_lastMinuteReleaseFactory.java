/*
 * Binds PurchaseTracking to what ItinTrackingModule returns for an ItinFacebookTracking. The
 * factory holds the module and one provider. Each get() fetches an ItinFacebookTracking from the
 * provider and passes it to the static helper, which calls the module and refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinFacebookTracking;

public final class ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * Supplies the ItinFacebookTracking argument; it is called once for every get().
   */
  private final Provider<ItinFacebookTracking> facebookTrackingProvider;

  public ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<ItinFacebookTracking> facebookTrackingProvider) {
    this.module = module;
    this.facebookTrackingProvider = facebookTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // Reads the Facebook source on every call and returns the module's result through Preconditions.e. The
    // factory stores nothing between calls.
    return provideItinFacebookTracking$project_lastMinuteRelease(module, facebookTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<ItinFacebookTracking> facebookTrackingProvider) {
    return new ItinTrackingModule_ProvideItinFacebookTracking$project_lastMinuteReleaseFactory(module, facebookTrackingProvider);
  }

  /**
   * Static, so a caller holding an ItinFacebookTracking can reach the module directly; a null
   * return from the module raises a NullPointerException in checkNotNullFromProvides.
   */
  public static PurchaseTracking provideItinFacebookTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinFacebookTracking facebookTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinFacebookTracking$project_lastMinuteRelease(facebookTracking));
  }
}
