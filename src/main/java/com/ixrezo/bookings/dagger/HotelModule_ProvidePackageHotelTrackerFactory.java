/*
 * Exposes a UISPrimeTrackingImpl under the UISPrimeTracking type: each get() obtains the
 * implementation from its provider and passes it through HotelModule's providePackageHotelTracker,
 * whose result is returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

public final class HotelModule_ProvidePackageHotelTrackerFactory implements Factory<UISPrimeTracking> {
  private final HotelModule module;

  private final Provider<UISPrimeTrackingImpl> implProvider;

  public HotelModule_ProvidePackageHotelTrackerFactory(HotelModule module,
      Provider<UISPrimeTrackingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UISPrimeTracking get() {
    return providePackageHotelTracker(module, implProvider.get());
  }

  public static HotelModule_ProvidePackageHotelTrackerFactory create(HotelModule module,
      Provider<UISPrimeTrackingImpl> implProvider) {
    return new HotelModule_ProvidePackageHotelTrackerFactory(module, implProvider);
  }

  /**
   * The module's return value is checked by checkNotNullFromProvides, so a null tracker fails here
   * with a NullPointerException rather than at its first use.
   */
  public static UISPrimeTracking providePackageHotelTracker(HotelModule instance,
      UISPrimeTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageHotelTracker(impl));
  }
}
