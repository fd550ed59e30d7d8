/*
 * Supplies the UISPrimeTracking interface that AppModule.INSTANCE builds in provideFlightsTracker
 * from a UISPrimeTrackingImpl. The impl is resolved lazily in get(), and the module's result is
 * null-checked.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

public final class AppModule_ProvideFlightsTrackerFactory implements Factory<UISPrimeTracking> {
  private final Provider<UISPrimeTrackingImpl> implProvider;

  public AppModule_ProvideFlightsTrackerFactory(Provider<UISPrimeTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFlightsTrackerFactory create(
      Provider<UISPrimeTrackingImpl> implProvider) {
    return new AppModule_ProvideFlightsTrackerFactory(implProvider);
  }

  public static UISPrimeTracking provideFlightsTracker(UISPrimeTrackingImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFlightsTracker(impl));
  }

  @Override
  public UISPrimeTracking get() {
    // Nothing is stored between calls; each get() fetches the impl and asks the module again.
    return provideFlightsTracker(implProvider.get());
  }
}
