/*
 * Supplies FlightSearchFragmentJourneyHelper through its no-argument constructor. The factory has
 * no fields, so create() hands out the single INSTANCE kept in InstanceHolder, while get() still
 * builds a new helper on every call.
 */
package com.ixrezo.flights.search.utils;

import dagger.internal.Factory;

public final class FlightSearchFragmentJourneyHelper_Factory implements Factory<FlightSearchFragmentJourneyHelper> {
  @Override
  public FlightSearchFragmentJourneyHelper get() {
    return newInstance();
  }

  public static FlightSearchFragmentJourneyHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FlightSearchFragmentJourneyHelper newInstance() {
    return new FlightSearchFragmentJourneyHelper();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final FlightSearchFragmentJourneyHelper_Factory INSTANCE = new FlightSearchFragmentJourneyHelper_Factory();

    private InstanceHolder() {
    }

    public static FlightSearchFragmentJourneyHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
