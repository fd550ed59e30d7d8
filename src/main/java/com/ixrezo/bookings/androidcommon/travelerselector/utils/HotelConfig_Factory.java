/*
 * Creates HotelConfig objects from a StringSource, which is looked up through its provider on
 * every get() call rather than once when the factory is built.
 */
package com.ixrezo.bookings.androidcommon.travelerselector.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class HotelConfig_Factory implements Factory<HotelConfig> {
  private final Provider<StringSource> stringSourceProvider;

  public HotelConfig_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public HotelConfig get() {
    return newInstance(stringSourceProvider.get());
  }

  public static HotelConfig_Factory create(Provider<StringSource> stringSourceProvider) {
    return new HotelConfig_Factory(stringSourceProvider);
  }

  /**
   * Builds the config directly from an already resolved StringSource, without going through any
   * provider.
   */
  public static HotelConfig newInstance(StringSource stringSource) {
    return new HotelConfig(stringSource);
  }
}
