/*
 * Builds RadioButtonToEGCTransformer objects for Dagger from three providers held as final fields.
 * get() pulls an InputHolder, an AnalyticsHolder and a TnLEvaluator, in that order, and hands them
 * to newInstance, which calls the constructor with the same argument order; create() and the
 * public constructor only wrap the providers.
 */
package com.ixrezo.profile.transformer;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.profile.utils.AnalyticsHolder;
import com.ixrezo.profile.utils.InputHolder;

public final class RadioButtonToEGCTransformer_Factory implements Factory<RadioButtonToEGCTransformer> {
  private final Provider<InputHolder> inputHolderProvider;

  private final Provider<AnalyticsHolder> analyticsHolderProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public RadioButtonToEGCTransformer_Factory(Provider<InputHolder> inputHolderProvider,
      Provider<AnalyticsHolder> analyticsHolderProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.analyticsHolderProvider = analyticsHolderProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public RadioButtonToEGCTransformer get() {
    // Dependencies are resolved at each get(), so whether the holders are shared between
    // transformers depends on how the providers are bound, not on this factory.
    return newInstance(inputHolderProvider.get(), analyticsHolderProvider.get(), tnLEvaluatorProvider.get());
  }

  public static RadioButtonToEGCTransformer_Factory create(Provider<InputHolder> inputHolderProvider,
      Provider<AnalyticsHolder> analyticsHolderProvider, Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new RadioButtonToEGCTransformer_Factory(inputHolderProvider, analyticsHolderProvider, tnLEvaluatorProvider);
  }

  public static RadioButtonToEGCTransformer newInstance(InputHolder inputHolder, AnalyticsHolder analyticsHolder,
      TnLEvaluator tnLEvaluator) {
    return new RadioButtonToEGCTransformer(inputHolder, analyticsHolder, tnLEvaluator);
  }
}
