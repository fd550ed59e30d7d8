/*
 * Creates ConfigUtils objects for dependency injection, resolving the single StringSource provider
 * on each get() call and handing the result to newInstance.
 */
package com.ixrezo.bookings.androidcommon.travelerselector.utils;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class ConfigUtils_Factory implements Factory<ConfigUtils> {
  private final Provider<StringSource> stringSourceProvider;

  public ConfigUtils_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ConfigUtils get() {
    return newInstance(stringSourceProvider.get());
  }

  public static ConfigUtils_Factory create(Provider<StringSource> stringSourceProvider) {
    return new ConfigUtils_Factory(stringSourceProvider);
  }

  /**
   * Wraps the given StringSource in a new ConfigUtils; nothing here caches the result, so repeated
   * calls give separate objects.
   */
  public static ConfigUtils newInstance(StringSource stringSource) {
    return new ConfigUtils(stringSource);
  }
}
