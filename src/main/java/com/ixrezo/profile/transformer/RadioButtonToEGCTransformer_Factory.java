package com.ixrezo.profile.transformer;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.profile.utils.AnalyticsHolder;
import com.ixrezo.profile.utils.InputHolder;

/**
 * Builds a new RadioButtonToEGCTransformer per get(), reading each of its three sources at that
 * moment. Nothing is cached between calls.
 */
public final class RadioButtonToEGCTransformer_Factory implements c_2<RadioButtonToEGCTransformer> {
  private final a_2<InputHolder> inputHolderProvider;

  private final a_2<AnalyticsHolder> analyticsHolderProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  public RadioButtonToEGCTransformer_Factory(a_2<InputHolder> inputHolderProvider,
      a_2<AnalyticsHolder> analyticsHolderProvider, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.inputHolderProvider = inputHolderProvider;
    this.analyticsHolderProvider = analyticsHolderProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public RadioButtonToEGCTransformer get() {
    // The order must match the constructor: input holder, analytics holder, evaluator. A null
    // source stored above fails only here.
    return newInstance(inputHolderProvider.get(), analyticsHolderProvider.get(), tnLEvaluatorProvider.get());
  }

  public static RadioButtonToEGCTransformer_Factory create(a_2<InputHolder> inputHolderProvider,
      a_2<AnalyticsHolder> analyticsHolderProvider, a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new RadioButtonToEGCTransformer_Factory(inputHolderProvider, analyticsHolderProvider, tnLEvaluatorProvider);
  }

  public static RadioButtonToEGCTransformer newInstance(InputHolder inputHolder, AnalyticsHolder analyticsHolder,
      TnLEvaluator tnLEvaluator) {
    return new RadioButtonToEGCTransformer(inputHolder, analyticsHolder, tnLEvaluator);
  }
}
