/*
 * Acts as the Dagger factory for an RxJava Observable of Location values, built by
 * CarModule.Companion from a Context. get takes a Context from the stored provider at call time
 * and passes it to the static provide method. That method can also be called directly, and it
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.bookings.car.dagger;

import android.content.Context;
import android.location.Location;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

public final class CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory implements Factory<Observable<Location>> {
  private final Provider<Context> contextProvider;

  public CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Location> get() {
    // The factory stores no result, so each get asks the context provider again and calls the
    // module again.
    return provideLocationObservable$project_lastMinuteRelease(contextProvider.get());
  }

  public static CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(contextProvider);
  }

  public static Observable<Location> provideLocationObservable$project_lastMinuteRelease(
      Context context) {
    return Preconditions.checkNotNullFromProvides(CarModule.Companion.provideLocationObservable$project_lastMinuteRelease(context));
  }
}
