package com.ixrezo.lx.common;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class LXHelperProvider_Factory implements c_2<LXHelperProvider> {
  private final a_2<StringSource> stringSourceProvider;

  public LXHelperProvider_Factory(a_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public LXHelperProvider get() {
    // The StringSource is taken from the provider at each get(), not at construction.
    return newInstance(stringSourceProvider.get());
  }

  /**
   * Not shared like the stateless factories: each call wraps the given provider in a new factory.
   */
  public static LXHelperProvider_Factory create(a_2<StringSource> stringSourceProvider) {
    return new LXHelperProvider_Factory(stringSourceProvider);
  }

  public static LXHelperProvider newInstance(StringSource stringSource) {
    return new LXHelperProvider(stringSource);
  }
}
