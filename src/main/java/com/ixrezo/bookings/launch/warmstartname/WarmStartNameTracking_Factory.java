/*
 * Builds WarmStartNameTracking objects on demand: each get() call asks the held provider for a
 * StringSource and hands it to the constructor through newInstance, so every call yields a new
 * WarmStartNameTracking.
 */
package com.ixrezo.bookings.launch.warmstartname;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class WarmStartNameTracking_Factory implements Factory<WarmStartNameTracking> {
  private final Provider<StringSource> stringSourceProvider;

  public WarmStartNameTracking_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public WarmStartNameTracking get() {
    // The provider is queried here and not in the constructor, so the StringSource is resolved
    // once per get() call.
    return newInstance(stringSourceProvider.get());
  }

  public static WarmStartNameTracking_Factory create(Provider<StringSource> stringSourceProvider) {
    return new WarmStartNameTracking_Factory(stringSourceProvider);
  }

  public static WarmStartNameTracking newInstance(StringSource stringSource) {
    return new WarmStartNameTracking(stringSource);
  }
}
