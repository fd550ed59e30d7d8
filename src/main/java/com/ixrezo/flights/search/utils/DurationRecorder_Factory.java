/*
 * Supplies new DurationRecorder objects through its no-argument constructor; the factory holds no
 * state, so create() returns one shared factory object from InstanceHolder rather than allocating
 * a new one.
 */
package com.ixrezo.flights.search.utils;

import dagger.internal.Factory;

public final class DurationRecorder_Factory implements Factory<DurationRecorder> {
  @Override
  public DurationRecorder get() {
    return newInstance();
  }

  public static DurationRecorder_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DurationRecorder newInstance() {
    return new DurationRecorder();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final DurationRecorder_Factory INSTANCE = new DurationRecorder_Factory();

    private InstanceHolder() {
    }

    public static DurationRecorder_Factory getInstance() {
      return INSTANCE;
    }
  }
}
