/*
 * Creates a SharedUIExperimentProvider from a TnLEvaluator and a Logger, which the fields call
 * telemetry. The factory holds both Providers. get() resolves the evaluator, then the logger, and
 * newInstance() passes them to the constructor, giving a new SharedUIExperimentProvider each time.
 */
package com.ixrezo.bookings.sharedui;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import app.ui.state.Logger;

public final class SharedUIExperimentProvider_Factory implements Factory<SharedUIExperimentProvider> {
  private final Provider<TnLEvaluator> egTnLEvaluatorProvider;

  /**
   * The Logger is supplied under the telemetry name and becomes the second constructor argument.
   */
  private final Provider<Logger> telemetryProvider;

  public SharedUIExperimentProvider_Factory(Provider<TnLEvaluator> egTnLEvaluatorProvider,
      Provider<Logger> telemetryProvider) {
    this.egTnLEvaluatorProvider = egTnLEvaluatorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public SharedUIExperimentProvider get() {
    return newInstance(egTnLEvaluatorProvider.get(), telemetryProvider.get());
  }

  public static SharedUIExperimentProvider_Factory create(
      Provider<TnLEvaluator> egTnLEvaluatorProvider, Provider<Logger> telemetryProvider) {
    return new SharedUIExperimentProvider_Factory(egTnLEvaluatorProvider, telemetryProvider);
  }

  public static SharedUIExperimentProvider newInstance(TnLEvaluator egTnLEvaluator,
      Logger telemetry) {
    return new SharedUIExperimentProvider(egTnLEvaluator, telemetry);
  }
}
