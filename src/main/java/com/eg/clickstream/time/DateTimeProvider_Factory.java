/*
 * create returns one shared factory, while get makes a new DateTimeProvider on every call.
 */
package com.eg.clickstream.time;

import dagger.internal.Factory;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return newInstance();
  }

  public static DateTimeProvider_Factory create() {
    return InstanceHolder.instance();
  }

  public static DateTimeProvider newInstance() {
    return new DateTimeProvider();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder; JVM class initialisation makes this lazy and
     * thread-safe.
     */
    private static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();

    private InstanceHolder() {}

    public static DateTimeProvider_Factory instance() {
      return INSTANCE;
    }
  }
}
