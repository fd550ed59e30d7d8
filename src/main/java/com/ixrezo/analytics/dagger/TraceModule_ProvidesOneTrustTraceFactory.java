package com.ixrezo.analytics.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.analytics.tracking.trace.OneTrustTraceProviderImpl;
import com.ixrezo.bookings.androidcommon.onetrust.OneTrustTraceProvider;

/**
 * Exposes a OneTrustTraceProviderImpl as OneTrustTraceProvider through TraceModule.INSTANCE, so no
 * module is passed in.
 */
public final class TraceModule_ProvidesOneTrustTraceFactory implements c_2<OneTrustTraceProvider> {
  private final a_2<OneTrustTraceProviderImpl> implProvider;

  public TraceModule_ProvidesOneTrustTraceFactory(
      a_2<OneTrustTraceProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OneTrustTraceProvider get() {
    // The impl is resolved on every get(). This class keeps no result.
    return providesOneTrustTrace(implProvider.get());
  }

  public static TraceModule_ProvidesOneTrustTraceFactory create(
      a_2<OneTrustTraceProviderImpl> implProvider) {
    return new TraceModule_ProvidesOneTrustTraceFactory(implProvider);
  }

  public static OneTrustTraceProvider providesOneTrustTrace(OneTrustTraceProviderImpl impl) {
    return f_2.e(TraceModule.INSTANCE.providesOneTrustTrace(impl));
  }
}
