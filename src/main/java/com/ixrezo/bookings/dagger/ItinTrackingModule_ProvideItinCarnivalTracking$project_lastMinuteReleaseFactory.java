/*
 * Binds PurchaseTracking to the object ItinTrackingModule builds from an ItinCarnivalTracking. The
 * factory is created with the module and one provider. Each get() draws an ItinCarnivalTracking
 * from that provider and passes it through the static helper, where the module is called and a
 * null result is refused.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.PurchaseTracking;
import com.ixrezo.bookings.itin.tracking.ItinCarnivalTracking;

public final class ItinTrackingModule_ProvideItinCarnivalTracking$project_lastMinuteReleaseFactory implements Factory<PurchaseTracking> {
  private final ItinTrackingModule module;

  /**
   * Supplies the ItinCarnivalTracking argument; it is called once for every get().
   */
  private final Provider<ItinCarnivalTracking> carnivalTrackingProvider;

  public ItinTrackingModule_ProvideItinCarnivalTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<ItinCarnivalTracking> carnivalTrackingProvider) {
    this.module = module;
    this.carnivalTrackingProvider = carnivalTrackingProvider;
  }

  @Override
  public PurchaseTracking get() {
    // Reads the Carnival source afresh on every call and returns the module's result through
    // Preconditions.e. No value is kept between calls.
    return provideItinCarnivalTracking$project_lastMinuteRelease(module, carnivalTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinCarnivalTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<ItinCarnivalTracking> carnivalTrackingProvider) {
    return new ItinTrackingModule_ProvideItinCarnivalTracking$project_lastMinuteReleaseFactory(module, carnivalTrackingProvider);
  }

  /**
   * Static, so a caller holding an ItinCarnivalTracking can reach the module directly;
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static PurchaseTracking provideItinCarnivalTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinCarnivalTracking carnivalTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinCarnivalTracking$project_lastMinuteRelease(carnivalTracking));
  }
}
