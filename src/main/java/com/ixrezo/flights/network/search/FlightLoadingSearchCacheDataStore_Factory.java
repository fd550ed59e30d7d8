/*
 * Builds FlightLoadingSearchCacheDataStore objects for Dagger from a PersistenceProvider and a
 * Gson instance, each taken from its own provider. The constructor and create only store the
 * providers. get resolves persistence first, then Gson, and passes both to newInstance.
 * newInstance calls the constructor, so each get returns a new store.
 */
package com.ixrezo.flights.network.search;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.google.gson.Gson;

public final class FlightLoadingSearchCacheDataStore_Factory implements Factory<FlightLoadingSearchCacheDataStore> {
  /**
   * A provider of a PersistenceProvider, not the PersistenceProvider itself. Calling get on it
   * yields the object that newInstance receives.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<Gson> gsonProvider;

  public FlightLoadingSearchCacheDataStore_Factory(Provider<PersistenceProvider> persistenceProvider,
      Provider<Gson> gsonProvider) {
    this.persistenceProvider = persistenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FlightLoadingSearchCacheDataStore get() {
    return newInstance(persistenceProvider.get(), gsonProvider.get());
  }

  public static FlightLoadingSearchCacheDataStore_Factory create(
      Provider<PersistenceProvider> persistenceProvider, Provider<Gson> gsonProvider) {
    return new FlightLoadingSearchCacheDataStore_Factory(persistenceProvider, gsonProvider);
  }

  public static FlightLoadingSearchCacheDataStore newInstance(PersistenceProvider persistenceProvider,
      Gson gson) {
    return new FlightLoadingSearchCacheDataStore(persistenceProvider, gson);
  }
}
