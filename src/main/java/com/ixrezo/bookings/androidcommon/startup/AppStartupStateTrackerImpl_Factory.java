/*
 * Creates AppStartupStateTrackerImpl objects with no dependencies. One shared factory, held in
 * InstanceHolder, serves every caller of create.
 */
package com.ixrezo.bookings.androidcommon.startup;

import dagger.internal.Factory;

public final class AppStartupStateTrackerImpl_Factory implements Factory<AppStartupStateTrackerImpl> {
  @Override
  public AppStartupStateTrackerImpl get() {
    // Each call makes a separate tracker, so any state inside one tracker is not seen by trackers
    // from other calls.
    return newInstance();
  }

  public static AppStartupStateTrackerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppStartupStateTrackerImpl newInstance() {
    return new AppStartupStateTrackerImpl();
  }

  public static final class InstanceHolder {
    private static final AppStartupStateTrackerImpl_Factory INSTANCE = new AppStartupStateTrackerImpl_Factory();

    private InstanceHolder() {}

    public static AppStartupStateTrackerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
