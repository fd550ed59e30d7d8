package com.ixrezo.bookings.car.dagger;

import android.content.Context;
import android.location.Location;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import zr3.q_2;

/**
 * The context provider is queried on every get(), so the context is resolved per request and not
 * when the factory is built.
 */
public final class CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory implements c_2<q_2<Location>> {
  private final a_2<Context> contextProvider;

  public CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(
      a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public q_2<Location> get() {
    return provideLocationObservable$project_lastMinuteRelease(contextProvider.get());
  }

  public static CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory create(
      a_2<Context> contextProvider) {
    return new CarModule_Companion_ProvideLocationObservable$project_lastMinuteReleaseFactory(contextProvider);
  }

  /**
   * Nothing is cached here. Every call builds a new observable through CarModule.Companion.
   */
  public static q_2<Location> provideLocationObservable$project_lastMinuteRelease(
      Context context) {
    return f_2.e(CarModule.Companion.provideLocationObservable$project_lastMinuteRelease(context));
  }
}
