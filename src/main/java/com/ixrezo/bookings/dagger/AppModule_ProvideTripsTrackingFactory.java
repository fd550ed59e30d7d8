/*
 * Exposes TripsTrackingImpl as TripsClickStreamTracking: get() pulls a TripsTrackingImpl from
 * tripsTrackingProvider and passes it through AppModule.INSTANCE.provideTripsTracking, whose
 * non-null result becomes the injected value.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.trips.TripsClickStreamTracking;
import com.ixrezo.bookings.tracking.TripsTrackingImpl;

public final class AppModule_ProvideTripsTrackingFactory implements Factory<TripsClickStreamTracking> {
  private final Provider<TripsTrackingImpl> tripsTrackingProvider;

  public AppModule_ProvideTripsTrackingFactory(Provider<TripsTrackingImpl> tripsTrackingProvider) {
    this.tripsTrackingProvider = tripsTrackingProvider;
  }

  public static AppModule_ProvideTripsTrackingFactory create(
      Provider<TripsTrackingImpl> tripsTrackingProvider) {
    return new AppModule_ProvideTripsTrackingFactory(tripsTrackingProvider);
  }

  public static TripsClickStreamTracking provideTripsTracking(TripsTrackingImpl tripsTracking) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsTracking(tripsTracking));
  }

  @Override
  public TripsClickStreamTracking get() {
    return provideTripsTracking(tripsTrackingProvider.get());
  }
}
