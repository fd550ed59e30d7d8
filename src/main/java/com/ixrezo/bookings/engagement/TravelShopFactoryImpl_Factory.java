/*
 * Builds TravelShopFactoryImpl objects for Dagger. Each get call resolves a TnLEvaluator from the
 * stored provider and passes it to newInstance.
 */
package com.ixrezo.bookings.engagement;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class TravelShopFactoryImpl_Factory implements Factory<TravelShopFactoryImpl> {
  private final Provider<TnLEvaluator> tnlTestEvaluatorProvider;

  public TravelShopFactoryImpl_Factory(Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    this.tnlTestEvaluatorProvider = tnlTestEvaluatorProvider;
  }

  @Override
  public TravelShopFactoryImpl get() {
    // The evaluator is fetched again on every call. Instances share it only if the provider
    // returns the same object each time.
    return newInstance(tnlTestEvaluatorProvider.get());
  }

  public static TravelShopFactoryImpl_Factory create(
      Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    return new TravelShopFactoryImpl_Factory(tnlTestEvaluatorProvider);
  }

  /**
   * Lets a caller that already holds an evaluator construct the object directly, without a
   * provider.
   */
  public static TravelShopFactoryImpl newInstance(TnLEvaluator tnlTestEvaluator) {
    return new TravelShopFactoryImpl(tnlTestEvaluator);
  }
}
