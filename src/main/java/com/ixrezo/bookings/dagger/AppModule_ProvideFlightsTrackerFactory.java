package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking;
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTrackingImpl;

/**
 * Despite the flights name, this supplies UISPrimeTracking, which AppModule binds to
 * UISPrimeTrackingImpl.
 */
public final class AppModule_ProvideFlightsTrackerFactory implements c_2<UISPrimeTracking> {
  private final a_2<UISPrimeTrackingImpl> implProvider;

  public AppModule_ProvideFlightsTrackerFactory(a_2<UISPrimeTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideFlightsTrackerFactory create(
      a_2<UISPrimeTrackingImpl> implProvider) {
    return new AppModule_ProvideFlightsTrackerFactory(implProvider);
  }

  public static UISPrimeTracking provideFlightsTracker(UISPrimeTrackingImpl impl) {
    return f_2.e(AppModule.INSTANCE.provideFlightsTracker(impl));
  }

  @Override
  public UISPrimeTracking get() {
    // Fetches the impl on every call. This factory holds no built tracker.
    return provideFlightsTracker(implProvider.get());
  }
}
