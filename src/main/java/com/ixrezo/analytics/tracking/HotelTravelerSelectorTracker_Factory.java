/*
 * Supplies HotelTravelerSelectorTracker, which needs no dependencies, so get() simply calls the
 * no-argument constructor and returns a fresh tracker each time.
 */
package com.ixrezo.analytics.tracking;

import dagger.internal.Factory;

public final class HotelTravelerSelectorTracker_Factory implements Factory<HotelTravelerSelectorTracker> {
  @Override
  public HotelTravelerSelectorTracker get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance from InstanceHolder; sharing the factory does not
   * make the tracker itself a singleton.
   */
  public static HotelTravelerSelectorTracker_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HotelTravelerSelectorTracker newInstance() {
    return new HotelTravelerSelectorTracker();
  }

  public static final class InstanceHolder {
    private static final HotelTravelerSelectorTracker_Factory INSTANCE = new HotelTravelerSelectorTracker_Factory();

    private InstanceHolder() {}

    public static HotelTravelerSelectorTracker_Factory getInstance() {
      return INSTANCE;
    }
  }
}
