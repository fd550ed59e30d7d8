/*
 * Supplies the EGTrueValueService from an EGTrueValueApi and a TnLEvaluator, both taken from
 * Providers only when get() runs. The API is itself a provided value, so every request for a
 * service runs whatever work egTrueValueApiProvider does. A null result from the module throws.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.egTrueValue.EGTrueValueApi;
import com.ixrezo.bookings.egTrueValue.EGTrueValueService;
import com.ixrezo.bookings.tnl.TnLEvaluator;

public final class EGTrueValueModule_ProvideEGTrueValueServiceFactory implements Factory<EGTrueValueService> {
  private final Provider<EGTrueValueApi> egTrueValueApiProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public EGTrueValueModule_ProvideEGTrueValueServiceFactory(
      Provider<EGTrueValueApi> egTrueValueApiProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.egTrueValueApiProvider = egTrueValueApiProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static EGTrueValueModule_ProvideEGTrueValueServiceFactory create(
      Provider<EGTrueValueApi> egTrueValueApiProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new EGTrueValueModule_ProvideEGTrueValueServiceFactory(egTrueValueApiProvider, tnLEvaluatorProvider);
  }

  public static EGTrueValueService provideEGTrueValueService(EGTrueValueApi egTrueValueApi,
      TnLEvaluator tnLEvaluator) {
    return Preconditions.checkNotNullFromProvides(EGTrueValueModule.INSTANCE.provideEGTrueValueService(egTrueValueApi, tnLEvaluator));
  }

  @Override
  public EGTrueValueService get() {
    // The API provider is asked before the evaluator provider, following the order of the
    // arguments.
    return provideEGTrueValueService(egTrueValueApiProvider.get(), tnLEvaluatorProvider.get());
  }
}
