/*
 * Supplies TripCostEstimatorHelper for Dagger by resolving a TripCostEstimatorHelperImpl and
 * routing it through DestinationModule.INSTANCE.tripCostEstimatorHelper.
 */
package com.ixrezo.destination.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.destination.utils.TripCostEstimatorHelper;
import com.ixrezo.destination.utils.TripCostEstimatorHelperImpl;

public final class DestinationModule_TripCostEstimatorHelperFactory implements Factory<TripCostEstimatorHelper> {
  private final Provider<TripCostEstimatorHelperImpl> implProvider;

  public DestinationModule_TripCostEstimatorHelperFactory(
      Provider<TripCostEstimatorHelperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public TripCostEstimatorHelper get() {
    return tripCostEstimatorHelper(implProvider.get());
  }

  public static DestinationModule_TripCostEstimatorHelperFactory create(
      Provider<TripCostEstimatorHelperImpl> implProvider) {
    return new DestinationModule_TripCostEstimatorHelperFactory(implProvider);
  }

  /**
   * Static entry that bypasses the provider, for callers already holding an implementation. The
   * same null check still applies.
   */
  public static TripCostEstimatorHelper tripCostEstimatorHelper(TripCostEstimatorHelperImpl impl) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(DestinationModule.INSTANCE.tripCostEstimatorHelper(impl));
  }
}
