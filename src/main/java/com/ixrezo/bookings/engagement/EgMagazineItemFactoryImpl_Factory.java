/*
 * Builds EgMagazineItemFactoryImpl objects for Dagger. Each one needs a TnLEvaluator, which get
 * pulls from the provider stored at construction.
 */
package com.ixrezo.bookings.engagement;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class EgMagazineItemFactoryImpl_Factory implements Factory<EgMagazineItemFactoryImpl> {
  private final Provider<TnLEvaluator> tnlTestEvaluatorProvider;

  public EgMagazineItemFactoryImpl_Factory(Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    this.tnlTestEvaluatorProvider = tnlTestEvaluatorProvider;
  }

  @Override
  public EgMagazineItemFactoryImpl get() {
    // The evaluator provider is called on every get. Whether two items share one evaluator
    // therefore depends on how that provider is scoped.
    return newInstance(tnlTestEvaluatorProvider.get());
  }

  public static EgMagazineItemFactoryImpl_Factory create(
      Provider<TnLEvaluator> tnlTestEvaluatorProvider) {
    return new EgMagazineItemFactoryImpl_Factory(tnlTestEvaluatorProvider);
  }

  /**
   * Static path for callers that already hold an evaluator and want to build the item without a
   * provider.
   */
  public static EgMagazineItemFactoryImpl newInstance(TnLEvaluator tnlTestEvaluator) {
    return new EgMagazineItemFactoryImpl(tnlTestEvaluator);
  }
}
