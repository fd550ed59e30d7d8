/*
 * Builds UrlUtil objects for Dagger's Factory contract. It pulls a UriProvider and a
 * BuildConfigProvider from their providers and passes them to the UrlUtil constructor.
 */
package com.ixrezo.profile.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.UriProvider;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

public final class UrlUtil_Factory implements Factory<UrlUtil> {
  private final Provider<UriProvider> uriProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public UrlUtil_Factory(Provider<UriProvider> uriProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.uriProvider = uriProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public UrlUtil get() {
    // Each call asks both providers again, in constructor order, and returns a fresh UrlUtil.
    // Whether the two dependencies are shared between calls depends on what those providers
    // return.
    return newInstance(uriProvider.get(), buildConfigProvider.get());
  }

  public static UrlUtil_Factory create(Provider<UriProvider> uriProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new UrlUtil_Factory(uriProvider, buildConfigProvider);
  }

  public static UrlUtil newInstance(UriProvider uriProvider,
      BuildConfigProvider buildConfigProvider) {
    return new UrlUtil(uriProvider, buildConfigProvider);
  }
}
