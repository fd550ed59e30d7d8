/*
 * Supplies the TripPlanningFeatureHandler binding by taking a TripPlanningFeatureHandlerImpl from
 * implProvider and passing it to AppModule.INSTANCE.provideTripPlanningFeatureEvaluator. The
 * factory and the provide method use the Evaluator name while the bound type is
 * TripPlanningFeatureHandler, and lookups by type find this binding under that interface.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureHandler;
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureHandlerImpl;

public final class AppModule_ProvideTripPlanningFeatureEvaluatorFactory implements Factory<TripPlanningFeatureHandler> {
  private final Provider<TripPlanningFeatureHandlerImpl> implProvider;

  public AppModule_ProvideTripPlanningFeatureEvaluatorFactory(
      Provider<TripPlanningFeatureHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTripPlanningFeatureEvaluatorFactory create(
      Provider<TripPlanningFeatureHandlerImpl> implProvider) {
    return new AppModule_ProvideTripPlanningFeatureEvaluatorFactory(implProvider);
  }

  public static TripPlanningFeatureHandler provideTripPlanningFeatureEvaluator(
      TripPlanningFeatureHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripPlanningFeatureEvaluator(impl));
  }

  @Override
  public TripPlanningFeatureHandler get() {
    // Each call asks the provider again; nothing is held between calls.
    return provideTripPlanningFeatureEvaluator(implProvider.get());
  }
}
