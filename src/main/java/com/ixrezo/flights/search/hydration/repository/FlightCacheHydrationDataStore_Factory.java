/*
 * Supplies FlightCacheHydrationDataStore to Dagger: get() asks the stored provider for a
 * PersistenceProvider and hands it to newInstance, which calls the store's one-argument
 * constructor.
 */
package com.ixrezo.flights.search.hydration.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class FlightCacheHydrationDataStore_Factory implements Factory<FlightCacheHydrationDataStore> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public FlightCacheHydrationDataStore_Factory(Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public FlightCacheHydrationDataStore get() {
    // Every call builds a new store; this factory keeps no instance between calls.
    return newInstance(persistenceProvider.get());
  }

  public static FlightCacheHydrationDataStore_Factory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new FlightCacheHydrationDataStore_Factory(persistenceProvider);
  }

  public static FlightCacheHydrationDataStore newInstance(PersistenceProvider persistenceProvider) {
    return new FlightCacheHydrationDataStore(persistenceProvider);
  }
}
