/*
 * Builds the Retrofit instance by passing a DynamicBaseUrlInterceptor and a TnLEvaluator to
 * AppModule.provideRetrofit. Each dependency comes from its own provider held in a field, and
 * get() resolves both before calling the module. A null return from the module ends in a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.retrofitPostCall.DynamicBaseUrlInterceptor;
import com.ixrezo.bookings.tnl.TnLEvaluator;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<DynamicBaseUrlInterceptor> interceptorProvider;

  private final Provider<TnLEvaluator> tnlEvaluatorProvider;

  public AppModule_ProvideRetrofitFactory(Provider<DynamicBaseUrlInterceptor> interceptorProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    this.interceptorProvider = interceptorProvider;
    this.tnlEvaluatorProvider = tnlEvaluatorProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the interceptor is obtained before the
    // evaluator, and the module is called on every invocation.
    return provideRetrofit(interceptorProvider.get(), tnlEvaluatorProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<DynamicBaseUrlInterceptor> interceptorProvider,
      Provider<TnLEvaluator> tnlEvaluatorProvider) {
    return new AppModule_ProvideRetrofitFactory(interceptorProvider, tnlEvaluatorProvider);
  }

  public static Retrofit provideRetrofit(DynamicBaseUrlInterceptor interceptor,
      TnLEvaluator tnlEvaluator) {
    // checkNotNullFromProvides passes a non-null Retrofit through unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(interceptor, tnlEvaluator));
  }
}
