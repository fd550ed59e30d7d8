/*
 * Supplies FlightsInfoSiteKeyComponents, which needs no dependencies. Both get() and newInstance
 * call its no-argument constructor, so each call makes a new object.
 */
package com.ixrezo.flights.flightsInfoSite.performance;

import dagger.internal.Factory;

public final class FlightsInfoSiteKeyComponents_Factory implements Factory<FlightsInfoSiteKeyComponents> {
  @Override
  public FlightsInfoSiteKeyComponents get() {
    return newInstance();
  }

  public static FlightsInfoSiteKeyComponents_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FlightsInfoSiteKeyComponents newInstance() {
    return new FlightsInfoSiteKeyComponents();
  }

  /**
   * The factory itself is one shared instance, created when InstanceHolder is first loaded and
   * returned by every create().
   */
  public static final class InstanceHolder {
    private static final FlightsInfoSiteKeyComponents_Factory INSTANCE = new FlightsInfoSiteKeyComponents_Factory();

    private InstanceHolder() {
    }

    public static FlightsInfoSiteKeyComponents_Factory getInstance() {
      return INSTANCE;
    }
  }
}
