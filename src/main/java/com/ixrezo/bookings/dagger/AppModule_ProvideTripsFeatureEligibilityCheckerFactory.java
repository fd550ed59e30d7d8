/*
 * Supplies the TripsFeatureEligibilityChecker interface from TripsFeatureEligibilityCheckerImpl,
 * which lives in a different package than the interface. get() obtains the impl through
 * implProvider and passes it to AppModule.INSTANCE.provideTripsFeatureEligibilityChecker; a null
 * return raises NullPointerException instead of being injected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker;
import com.ixrezo.bookings.itin.tripstore.utils.TripsFeatureEligibilityCheckerImpl;

public final class AppModule_ProvideTripsFeatureEligibilityCheckerFactory implements Factory<TripsFeatureEligibilityChecker> {
  private final Provider<TripsFeatureEligibilityCheckerImpl> implProvider;

  public AppModule_ProvideTripsFeatureEligibilityCheckerFactory(
      Provider<TripsFeatureEligibilityCheckerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTripsFeatureEligibilityCheckerFactory create(
      Provider<TripsFeatureEligibilityCheckerImpl> implProvider) {
    return new AppModule_ProvideTripsFeatureEligibilityCheckerFactory(implProvider);
  }

  public static TripsFeatureEligibilityChecker provideTripsFeatureEligibilityChecker(
      TripsFeatureEligibilityCheckerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsFeatureEligibilityChecker(impl));
  }

  @Override
  public TripsFeatureEligibilityChecker get() {
    // The provider is consulted on every call, so a new or shared checker comes back according to
    // its binding.
    return provideTripsFeatureEligibilityChecker(implProvider.get());
  }
}
