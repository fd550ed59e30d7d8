package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.egTrueValue.EGTrueValueApi;
import com.ixrezo.bookings.egTrueValue.EGTrueValueService;
import com.ixrezo.bookings.tnl.TnLEvaluator;

/**
 * Supplies EGTrueValueService from EGTrueValueModule.INSTANCE, combining the api and the TnL
 * evaluator from the providers given to create().
 */
public final class EGTrueValueModule_ProvideEGTrueValueServiceFactory implements c_2<EGTrueValueService> {
  private final a_2<EGTrueValueApi> egTrueValueApiProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  public EGTrueValueModule_ProvideEGTrueValueServiceFactory(
      a_2<EGTrueValueApi> egTrueValueApiProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
    this.egTrueValueApiProvider = egTrueValueApiProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static EGTrueValueModule_ProvideEGTrueValueServiceFactory create(
      a_2<EGTrueValueApi> egTrueValueApiProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider) {
    return new EGTrueValueModule_ProvideEGTrueValueServiceFactory(egTrueValueApiProvider, tnLEvaluatorProvider);
  }

  public static EGTrueValueService provideEGTrueValueService(EGTrueValueApi egTrueValueApi,
      TnLEvaluator tnLEvaluator) {
    return f_2.e(EGTrueValueModule.INSTANCE.provideEGTrueValueService(egTrueValueApi, tnLEvaluator));
  }

  @Override
  public EGTrueValueService get() {
    // Both providers are asked on every call, the api first, and nothing is reused between calls.
    return provideEGTrueValueService(egTrueValueApiProvider.get(), tnLEvaluatorProvider.get());
  }
}
