/*
 * Dagger factory for ABTestEvaluatorImpl, whose single dependency is a TnLEvaluator supplied
 * through a Provider that get resolves on every call.
 */
package com.ixrezo.bookings.abacus;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class ABTestEvaluatorImpl_Factory implements Factory<ABTestEvaluatorImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public ABTestEvaluatorImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public ABTestEvaluatorImpl get() {
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static ABTestEvaluatorImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new ABTestEvaluatorImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Lets callers that already hold a TnLEvaluator build the evaluator without going through a
   * Provider.
   */
  public static ABTestEvaluatorImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new ABTestEvaluatorImpl(tnLEvaluator);
  }
}
