/*
 * Supplies CarsMapSharedViewModelImpl objects to the Dagger graph from one TnLEvaluator provider.
 * get reads the provider and passes the value to newInstance, which calls the constructor, so each
 * call returns a new view model.
 */
package com.ixrezo.cars.map;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class CarsMapSharedViewModelImpl_Factory implements Factory<CarsMapSharedViewModelImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public CarsMapSharedViewModelImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public CarsMapSharedViewModelImpl get() {
    // Reads the provider on each call, so the evaluator's lifetime depends on that provider's
    // scope.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static CarsMapSharedViewModelImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new CarsMapSharedViewModelImpl_Factory(tnLEvaluatorProvider);
  }

  public static CarsMapSharedViewModelImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new CarsMapSharedViewModelImpl(tnLEvaluator);
  }
}
