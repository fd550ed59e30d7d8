package com.ixrezo.flights.search.hydration.repository;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

/**
 * Each get() yields a new FlightCacheHydrationDataStore. The persistence dependency is fetched per
 * call, not once when the factory is built.
 */
public final class FlightCacheHydrationDataStore_Factory implements c_2<FlightCacheHydrationDataStore> {
  private final a_2<PersistenceProvider> persistenceProvider;

  public FlightCacheHydrationDataStore_Factory(a_2<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public FlightCacheHydrationDataStore get() {
    return newInstance(persistenceProvider.get());
  }

  public static FlightCacheHydrationDataStore_Factory create(
      a_2<PersistenceProvider> persistenceProvider) {
    return new FlightCacheHydrationDataStore_Factory(persistenceProvider);
  }

  public static FlightCacheHydrationDataStore newInstance(PersistenceProvider persistenceProvider) {
    return new FlightCacheHydrationDataStore(persistenceProvider);
  }
}
