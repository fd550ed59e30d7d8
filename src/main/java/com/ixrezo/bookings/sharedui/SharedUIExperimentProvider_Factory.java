package com.ixrezo.bookings.sharedui;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.ui.state.Logger;

/**
 * Builds a SharedUIExperimentProvider from a TnLEvaluator and a Logger. The field named
 * telemetryProvider supplies the Logger.
 */
public final class SharedUIExperimentProvider_Factory implements c_2<SharedUIExperimentProvider> {
  private final a_2<TnLEvaluator> egTnLEvaluatorProvider;

  private final a_2<Logger> telemetryProvider;

  public SharedUIExperimentProvider_Factory(a_2<TnLEvaluator> egTnLEvaluatorProvider,
      a_2<Logger> telemetryProvider) {
    this.egTnLEvaluatorProvider = egTnLEvaluatorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public SharedUIExperimentProvider get() {
    // The evaluator is read before the logger on each call, and each call returns a new provider.
    return newInstance(egTnLEvaluatorProvider.get(), telemetryProvider.get());
  }

  public static SharedUIExperimentProvider_Factory create(
      a_2<TnLEvaluator> egTnLEvaluatorProvider, a_2<Logger> telemetryProvider) {
    return new SharedUIExperimentProvider_Factory(egTnLEvaluatorProvider, telemetryProvider);
  }

  public static SharedUIExperimentProvider newInstance(TnLEvaluator egTnLEvaluator,
      Logger telemetry) {
    return new SharedUIExperimentProvider(egTnLEvaluator, telemetry);
  }
}
