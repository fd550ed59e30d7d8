/*
 * Supplies TelemetryFeatureCheckImpl objects to Dagger, each built around a TnLEvaluator taken
 * from the stored provider.
 */
package com.ixrezo.bookings.telemetry;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class TelemetryFeatureCheckImpl_Factory implements Factory<TelemetryFeatureCheckImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public TelemetryFeatureCheckImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public TelemetryFeatureCheckImpl get() {
    // The evaluator provider is asked on every call, so each check object gets whatever that
    // provider returns at that moment.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static TelemetryFeatureCheckImpl_Factory create(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new TelemetryFeatureCheckImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Direct construction path for callers that already hold an evaluator.
   */
  public static TelemetryFeatureCheckImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new TelemetryFeatureCheckImpl(tnLEvaluator);
  }
}
