/*
 * Builds PrefetchCheckoutTemplateUseCase from TemplateData and a TnLEvaluator. get() resolves both
 * through their providers and passes them to AppModule.INSTANCE for construction. The factory
 * stores only the two providers, so each get() repeats both lookups and the module call.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import checkout.PrefetchCheckoutTemplateUseCase;

import template.TemplateData;

public final class AppModule_ProvidePrefetchCheckoutTemplateUseCaseFactory implements Factory<PrefetchCheckoutTemplateUseCase> {
  /**
   * TemplateData source, requested only inside get().
   */
  private final Provider<TemplateData> templateDataProvider;

  /**
   * Evaluator source, requested after TemplateData.
   */
  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  public AppModule_ProvidePrefetchCheckoutTemplateUseCaseFactory(
      Provider<TemplateData> templateDataProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
    this.templateDataProvider = templateDataProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  public static AppModule_ProvidePrefetchCheckoutTemplateUseCaseFactory create(
      Provider<TemplateData> templateDataProvider, Provider<TnLEvaluator> tnlEvaluatorProvider) {
    return new AppModule_ProvidePrefetchCheckoutTemplateUseCaseFactory(templateDataProvider, tnlEvaluatorProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. A null return from the module
   * throws a NullPointerException instead of being injected.
   */
  public static PrefetchCheckoutTemplateUseCase providePrefetchCheckoutTemplateUseCase(TemplateData templateData,
      TnLEvaluator tnlEvaluator) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefetchCheckoutTemplateUseCase(templateData, tnlEvaluator));
  }

  @Override
  public PrefetchCheckoutTemplateUseCase get() {
    // Left-to-right argument evaluation means TemplateData is obtained before the TnLEvaluator.
    return providePrefetchCheckoutTemplateUseCase(templateDataProvider.get(), tnlEvaluatorProvider.get());
  }
}
