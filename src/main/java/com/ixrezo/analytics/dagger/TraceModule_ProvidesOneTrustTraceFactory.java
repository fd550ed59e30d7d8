/*
 * Narrows OneTrustTraceProviderImpl to the OneTrustTraceProvider interface through
 * TraceModule.INSTANCE.providesOneTrustTrace. Its input type is the output type of the other
 * TraceModule factory, so the two can chain. get resolves the impl on every call and stores
 * nothing.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.trace.OneTrustTraceProviderImpl;
import com.ixrezo.bookings.androidcommon.onetrust.OneTrustTraceProvider;

public final class TraceModule_ProvidesOneTrustTraceFactory implements Factory<OneTrustTraceProvider> {
  private final Provider<OneTrustTraceProviderImpl> implProvider;

  public TraceModule_ProvidesOneTrustTraceFactory(
      Provider<OneTrustTraceProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OneTrustTraceProvider get() {
    return providesOneTrustTrace(implProvider.get());
  }

  public static TraceModule_ProvidesOneTrustTraceFactory create(
      Provider<OneTrustTraceProviderImpl> implProvider) {
    return new TraceModule_ProvidesOneTrustTraceFactory(implProvider);
  }

  public static OneTrustTraceProvider providesOneTrustTrace(OneTrustTraceProviderImpl impl) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TraceModule.INSTANCE.providesOneTrustTrace(impl));
  }
}
