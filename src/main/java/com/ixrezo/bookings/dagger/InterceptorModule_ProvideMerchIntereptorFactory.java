/*
 * Exposes a MerchandisingCampaignRequestHeadersInterceptor as a plain okhttp3 Interceptor. get()
 * fetches it from implProvider and passes it through
 * InterceptorModule.INSTANCE.provideMerchIntereptor, whose result must not be null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.merchandising.MerchandisingCampaignRequestHeadersInterceptor;

import okhttp3.Interceptor;

public final class InterceptorModule_ProvideMerchIntereptorFactory implements Factory<Interceptor> {
  private final Provider<MerchandisingCampaignRequestHeadersInterceptor> implProvider;

  public InterceptorModule_ProvideMerchIntereptorFactory(
      Provider<MerchandisingCampaignRequestHeadersInterceptor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Interceptor get() {
    return provideMerchIntereptor(implProvider.get());
  }

  public static InterceptorModule_ProvideMerchIntereptorFactory create(
      Provider<MerchandisingCampaignRequestHeadersInterceptor> implProvider) {
    return new InterceptorModule_ProvideMerchIntereptorFactory(implProvider);
  }

  /**
   * The name follows the module method it calls, so renaming that method breaks this call until
   * both are changed together.
   */
  public static Interceptor provideMerchIntereptor(
      MerchandisingCampaignRequestHeadersInterceptor impl) {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideMerchIntereptor(impl));
  }
}
