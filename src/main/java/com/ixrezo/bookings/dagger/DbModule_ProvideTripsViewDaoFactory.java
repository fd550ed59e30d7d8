package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.sdui.db.dao.TripsViewDao;

/**
 * Obtains a TripsViewDao by passing the AppDatabase from dbProvider to
 * DbModule.INSTANCE.provideTripsViewDao. get() resolves the database on each call. The static
 * helper does the module call and the null check.
 */
public final class DbModule_ProvideTripsViewDaoFactory implements Factory<TripsViewDao> {
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideTripsViewDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripsViewDao get() {
    return provideTripsViewDao(dbProvider.get());
  }

  public static DbModule_ProvideTripsViewDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideTripsViewDaoFactory(dbProvider);
  }

  public static TripsViewDao provideTripsViewDao(AppDatabase db) {
    // A null DAO from the module results in a NullPointerException here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTripsViewDao(db));
  }
}
