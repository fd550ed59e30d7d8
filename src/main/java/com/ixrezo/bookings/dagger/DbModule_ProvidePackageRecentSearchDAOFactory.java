/*
 * Builds a PackageRecentSearchDAO from the AppDatabase supplied by appDBProvider. get() resolves
 * the database first, then hands it to DbModule.INSTANCE.providePackageRecentSearchDAO through the
 * static helper. The helper throws if the module returns null and can also be used directly by
 * code that already has a database.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.legacy.search.data.PackageRecentSearchDAO;

public final class DbModule_ProvidePackageRecentSearchDAOFactory implements Factory<PackageRecentSearchDAO> {
  private final Provider<AppDatabase> appDBProvider;

  public DbModule_ProvidePackageRecentSearchDAOFactory(Provider<AppDatabase> appDBProvider) {
    this.appDBProvider = appDBProvider;
  }

  @Override
  public PackageRecentSearchDAO get() {
    return providePackageRecentSearchDAO(appDBProvider.get());
  }

  public static DbModule_ProvidePackageRecentSearchDAOFactory create(
      Provider<AppDatabase> appDBProvider) {
    return new DbModule_ProvidePackageRecentSearchDAOFactory(appDBProvider);
  }

  public static PackageRecentSearchDAO providePackageRecentSearchDAO(AppDatabase appDB) {
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.providePackageRecentSearchDAO(appDB));
  }
}
