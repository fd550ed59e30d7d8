/*
 * Creates IncentivesProvider objects for Dagger. On each get call it takes a TnLEvaluator and a
 * SharedPreferences from their providers and passes them, in that order, to the constructor.
 * create wraps the two providers, and newInstance builds an instance from values that are already
 * in hand.
 */
package com.ixrezo.bookings.launch.incentives;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class IncentivesProvider_Factory implements Factory<IncentivesProvider> {
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IncentivesProvider_Factory(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IncentivesProvider get() {
    // The argument order must match the IncentivesProvider constructor: the evaluator first, then
    // the preferences.
    return newInstance(tnlEvaluatorProvider.get(), sharedPreferencesProvider.get());
  }

  public static IncentivesProvider_Factory create(Provider<TnLEvaluator> tnlEvaluatorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IncentivesProvider_Factory(tnlEvaluatorProvider, sharedPreferencesProvider);
  }

  public static IncentivesProvider newInstance(TnLEvaluator tnlEvaluator,
      SharedPreferences sharedPreferences) {
    return new IncentivesProvider(tnlEvaluator, sharedPreferences);
  }
}
