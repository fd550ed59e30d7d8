/*
 * Supplies MatchHandlerImpl objects to Dagger. The stored TnLEvaluator provider is resolved only
 * when get() is called, and the result is passed to newInstance.
 */
package com.ixrezo.analytics.legacy.cesc;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class MatchHandlerImpl_Factory implements Factory<MatchHandlerImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public MatchHandlerImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public MatchHandlerImpl get() {
    // A new MatchHandlerImpl is constructed on each call, even if the provider returns the same
    // evaluator each time.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static MatchHandlerImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new MatchHandlerImpl_Factory(tnLEvaluatorProvider);
  }

  public static MatchHandlerImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new MatchHandlerImpl(tnLEvaluator);
  }
}
