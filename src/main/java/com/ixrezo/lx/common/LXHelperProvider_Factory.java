/*
 * Creates LXHelperProvider objects for Dagger, drawing a StringSource from the injected provider
 * each time get() runs.
 */
package com.ixrezo.lx.common;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class LXHelperProvider_Factory implements Factory<LXHelperProvider> {
  private final Provider<StringSource> stringSourceProvider;

  public LXHelperProvider_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LXHelperProvider get() {
    // The StringSource is fetched here, not at construction, so whether it is shared or new
    // depends on how its provider is bound.
    return newInstance(stringSourceProvider.get());
  }

  public static LXHelperProvider_Factory create(Provider<StringSource> stringSourceProvider) {
    return new LXHelperProvider_Factory(stringSourceProvider);
  }

  public static LXHelperProvider newInstance(StringSource stringSource) {
    return new LXHelperProvider(stringSource);
  }
}
