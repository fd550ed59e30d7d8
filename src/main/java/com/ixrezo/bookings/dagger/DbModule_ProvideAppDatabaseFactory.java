/*
 * Produces the AppDatabase by passing a Context from contextProvider to
 * DbModule.INSTANCE.provideAppDatabase. The Context is fetched only when get() runs. This factory
 * caches nothing, so each get() calls the module method again.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;

public final class DbModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DbModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DbModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // A null database from the module throws here, before any DAO factory can receive it.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideAppDatabase(context));
  }
}
