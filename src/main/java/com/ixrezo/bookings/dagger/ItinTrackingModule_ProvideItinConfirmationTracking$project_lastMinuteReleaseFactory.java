/*
 * Binds the ItinConfirmationTracking interface to ItinTrackingModule's result for an
 * ItinConfirmationTrackingImpl. Construction stores the module and one provider. Each get() asks
 * the provider for the implementation and hands it to the static helper, which calls the module
 * and rejects null. The declared type of the binding is the interface, not the Impl.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking;
import com.ixrezo.bookings.itin.tracking.ItinConfirmationTrackingImpl;

public final class ItinTrackingModule_ProvideItinConfirmationTracking$project_lastMinuteReleaseFactory implements Factory<ItinConfirmationTracking> {
  private final ItinTrackingModule module;

  /**
   * Supplies the ItinConfirmationTrackingImpl that the module receives; it is called once for
   * every get().
   */
  private final Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider;

  public ItinTrackingModule_ProvideItinConfirmationTracking$project_lastMinuteReleaseFactory(
      ItinTrackingModule module, Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider) {
    this.module = module;
    this.omnitureTrackingProvider = omnitureTrackingProvider;
  }

  @Override
  public ItinConfirmationTracking get() {
    // The Impl is fetched on each call and handed to the module. The module's result is returned
    // through Preconditions.e, and nothing is kept in this factory.
    return provideItinConfirmationTracking$project_lastMinuteRelease(module, omnitureTrackingProvider.get());
  }

  public static ItinTrackingModule_ProvideItinConfirmationTracking$project_lastMinuteReleaseFactory create(
      ItinTrackingModule module, Provider<ItinConfirmationTrackingImpl> omnitureTrackingProvider) {
    return new ItinTrackingModule_ProvideItinConfirmationTracking$project_lastMinuteReleaseFactory(module, omnitureTrackingProvider);
  }

  /**
   * Static, so code that already holds the Impl can call the module without a factory;
   * checkNotNullFromProvides turns a null return into a NullPointerException.
   */
  public static ItinConfirmationTracking provideItinConfirmationTracking$project_lastMinuteRelease(
      ItinTrackingModule instance, ItinConfirmationTrackingImpl omnitureTracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationTracking$project_lastMinuteRelease(omnitureTracking));
  }
}
