/*
 * Obtains a FlightsRecentSearchDAO from the AppDatabase. get() asks appDBProvider for the
 * database, then the static helper passes it to DbModule.INSTANCE.provideFlightRecentSearchDAO and
 * fails on a null DAO. The database must therefore be resolvable before this DAO can be built, and
 * any exception from the database provider propagates out of get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.commerce.search.recentSearch.data.FlightsRecentSearchDAO;
import com.ixrezo.bookings.data.AppDatabase;

public final class DbModule_ProvideFlightRecentSearchDAOFactory implements Factory<FlightsRecentSearchDAO> {
  private final Provider<AppDatabase> appDBProvider;

  public DbModule_ProvideFlightRecentSearchDAOFactory(Provider<AppDatabase> appDBProvider) {
    this.appDBProvider = appDBProvider;
  }

  @Override
  public FlightsRecentSearchDAO get() {
    return provideFlightRecentSearchDAO(appDBProvider.get());
  }

  public static DbModule_ProvideFlightRecentSearchDAOFactory create(
      Provider<AppDatabase> appDBProvider) {
    return new DbModule_ProvideFlightRecentSearchDAOFactory(appDBProvider);
  }

  public static FlightsRecentSearchDAO provideFlightRecentSearchDAO(AppDatabase appDB) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideFlightRecentSearchDAO(appDB));
  }
}
