/*
 * Binds the MergeTraces interface to whatever the module returns when given a MergeTracesImpl.
 * get() first obtains the impl from its provider, then passes it to the module. The module's
 * result must be non-null, or a NullPointerException is thrown.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.tracking.MergeTraces;
import com.ixrezo.flights.shared.tracking.MergeTracesImpl;

public final class FlightsResultModule_ProvideMergeTracesFactory implements Factory<MergeTraces> {
  private final FlightsResultModule module;

  private final Provider<MergeTracesImpl> implProvider;

  public FlightsResultModule_ProvideMergeTracesFactory(FlightsResultModule module,
      Provider<MergeTracesImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MergeTraces get() {
    // The impl is resolved before the module method runs, so a failure creating MergeTracesImpl
    // prevents the module call entirely.
    return provideMergeTraces(module, implProvider.get());
  }

  public static FlightsResultModule_ProvideMergeTracesFactory create(FlightsResultModule module,
      Provider<MergeTracesImpl> implProvider) {
    return new FlightsResultModule_ProvideMergeTracesFactory(module, implProvider);
  }

  public static MergeTraces provideMergeTraces(FlightsResultModule instance,
      MergeTracesImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMergeTraces(impl));
  }
}
