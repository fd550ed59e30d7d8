/*
 * Provides an RxJava 3 Observable of Android Location values built from an Android Context: get()
 * resolves the context and passes it to FlightModule.Companion through the static provide method.
 */
package com.ixrezo.shopping.flights.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class FlightModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory implements Factory<Observable<Location>> {
  /**
   * Resolved on every get(), so each call hands the module method a context and returns whatever
   * Observable it gives back; nothing is kept between calls.
   */
  private final Provider<Context> contextProvider;

  public FlightModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    return provideLocationObservable$project_lastMinuteRelease(contextProvider.get());
  }

  public static FlightModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory create(
      Provider<Context> contextProvider) {
    return new FlightModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_lastMinuteRelease(
      Context context) {
    // A null Observable is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideLocationObservable$project_lastMinuteRelease(context));
  }
}
