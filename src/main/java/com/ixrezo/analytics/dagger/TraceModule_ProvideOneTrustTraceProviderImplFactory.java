package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.analytics.tracking.trace.OneTrustTraceProviderImpl;

/**
 * Holds no module instance because the provide method is reached through TraceModule.INSTANCE.
 */
public final class TraceModule_ProvideOneTrustTraceProviderImplFactory implements c_2<OneTrustTraceProviderImpl> {
  private final a_2<BexTraceProvider> bexTraceProvider;

  public TraceModule_ProvideOneTrustTraceProviderImplFactory(
      a_2<BexTraceProvider> bexTraceProvider) {
    this.bexTraceProvider = bexTraceProvider;
  }

  @Override
  public OneTrustTraceProviderImpl get() {
    return provideOneTrustTraceProviderImpl(bexTraceProvider.get());
  }

  public static TraceModule_ProvideOneTrustTraceProviderImplFactory create(
      a_2<BexTraceProvider> bexTraceProvider) {
    return new TraceModule_ProvideOneTrustTraceProviderImplFactory(bexTraceProvider);
  }

  public static OneTrustTraceProviderImpl provideOneTrustTraceProviderImpl(
      BexTraceProvider bexTraceProvider) {
    // TraceModule_ProvidesOneTrustTraceFactory takes this OneTrustTraceProviderImpl type as its
    // input.
    return f_2.e(TraceModule.INSTANCE.provideOneTrustTraceProviderImpl(bexTraceProvider));
  }
}
