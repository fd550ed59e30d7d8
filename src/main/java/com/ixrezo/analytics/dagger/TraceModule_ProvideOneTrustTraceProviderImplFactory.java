/*
 * Supplies OneTrustTraceProviderImpl from a BexTraceProvider. Unlike the module-backed factories,
 * this class stores no module: the static method reaches TraceModule through its static INSTANCE
 * field, so the BexTraceProvider Provider is the only injected input.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.analytics.tracking.trace.OneTrustTraceProviderImpl;

public final class TraceModule_ProvideOneTrustTraceProviderImplFactory implements Factory<OneTrustTraceProviderImpl> {
  private final Provider<BexTraceProvider> bexTraceProvider;

  public TraceModule_ProvideOneTrustTraceProviderImplFactory(
      Provider<BexTraceProvider> bexTraceProvider) {
    this.bexTraceProvider = bexTraceProvider;
  }

  @Override
  public OneTrustTraceProviderImpl get() {
    return provideOneTrustTraceProviderImpl(bexTraceProvider.get());
  }

  public static TraceModule_ProvideOneTrustTraceProviderImplFactory create(
      Provider<BexTraceProvider> bexTraceProvider) {
    return new TraceModule_ProvideOneTrustTraceProviderImplFactory(bexTraceProvider);
  }

  public static OneTrustTraceProviderImpl provideOneTrustTraceProviderImpl(
      BexTraceProvider bexTraceProvider) {
    // Each call resolves nothing itself; get has already pulled the BexTraceProvider. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TraceModule.INSTANCE.provideOneTrustTraceProviderImpl(bexTraceProvider));
  }
}
