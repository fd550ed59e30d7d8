/*
 * Derives a TemplateDao from the AppDatabase. get() asks dbProvider for the database on every call
 * and passes it to the static helper. The helper calls DbModule.INSTANCE.provideTemplateDao and
 * refuses a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.data.AppDatabase;
import com.ixrezo.bookings.template.TemplateDao;

public final class DbModule_ProvideTemplateDaoFactory implements Factory<TemplateDao> {
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideTemplateDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TemplateDao get() {
    return provideTemplateDao(dbProvider.get());
  }

  public static DbModule_ProvideTemplateDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideTemplateDaoFactory(dbProvider);
  }

  public static TemplateDao provideTemplateDao(AppDatabase db) {
    // Any exception from the module or from the null check surfaces directly to whoever requested
    // the DAO.
    return Preconditions.checkNotNullFromProvides(DbModule.INSTANCE.provideTemplateDao(db));
  }
}
