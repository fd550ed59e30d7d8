/*
 * Supplies a TripItineraryBuilderUserPreferencesDao taken from the AppDatabase. get() resolves the
 * database through dbProvider, then the static helper passes it to
 * DbModule.INSTANCE.provideTripItineraryBuilderUserPreferencesDao and throws on a null DAO.
 * Because the database is requested lazily, building this factory does not open or create a
 * database; that happens only when get() is first called.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.trips.local.itinbuilder.TripItineraryBuilderUserPreferencesDao;

public final class DbModule_ProvideTripItineraryBuilderUserPreferencesDaoFactory implements Factory<TripItineraryBuilderUserPreferencesDao> {
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideTripItineraryBuilderUserPreferencesDaoFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripItineraryBuilderUserPreferencesDao get() {
    return provideTripItineraryBuilderUserPreferencesDao(dbProvider.get());
  }

  public static DbModule_ProvideTripItineraryBuilderUserPreferencesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideTripItineraryBuilderUserPreferencesDaoFactory(dbProvider);
  }

  public static TripItineraryBuilderUserPreferencesDao provideTripItineraryBuilderUserPreferencesDao(
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTripItineraryBuilderUserPreferencesDao(db));
  }
}
