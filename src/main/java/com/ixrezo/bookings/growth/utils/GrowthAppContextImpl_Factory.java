/*
 * Builds GrowthAppContextImpl objects for Dagger from three dependencies: an IPOSInfoProvider, a
 * plain String endpoint and a StringSource. get() resolves all three providers per call and hands
 * them to newInstance in constructor order. create() and newInstance() are the static entry points
 * for graph wiring and for direct construction.
 */
package com.ixrezo.bookings.growth.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider;

public final class GrowthAppContextImpl_Factory implements Factory<GrowthAppContextImpl> {
  private final Provider<IPOSInfoProvider> posInfoProvider;

  /**
   * This is typed only as Provider<String>. Whatever String the graph binds for this slot is
   * passed through unchanged as the endpoint argument.
   */
  private final Provider<String> endpointProvider;

  private final Provider<StringSource> stringSourceProvider;

  public GrowthAppContextImpl_Factory(Provider<IPOSInfoProvider> posInfoProvider,
      Provider<String> endpointProvider, Provider<StringSource> stringSourceProvider) {
    this.posInfoProvider = posInfoProvider;
    this.endpointProvider = endpointProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public GrowthAppContextImpl get() {
    // The order is the info provider, then the endpoint string, then the string source, matching
    // the GrowthAppContextImpl constructor signature.
    return newInstance(posInfoProvider.get(), endpointProvider.get(), stringSourceProvider.get());
  }

  public static GrowthAppContextImpl_Factory create(Provider<IPOSInfoProvider> posInfoProvider,
      Provider<String> endpointProvider, Provider<StringSource> stringSourceProvider) {
    return new GrowthAppContextImpl_Factory(posInfoProvider, endpointProvider, stringSourceProvider);
  }

  public static GrowthAppContextImpl newInstance(IPOSInfoProvider posInfoProvider, String endpointProvider,
      StringSource stringSourceProvider) {
    return new GrowthAppContextImpl(posInfoProvider, endpointProvider, stringSourceProvider);
  }
}
