/*
 * Binds TripsViewOfflineDataSourceImpl to the TripsViewOfflineDataSource interface. get() obtains
 * the impl from implProvider and calls AppModule.INSTANCE.provideTripsViewOfflineDataSource with
 * it; the static method returns the module's result after rejecting null with
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSource;
import com.ixrezo.bookings.sdui.db.datasource.TripsViewOfflineDataSourceImpl;

public final class AppModule_ProvideTripsViewOfflineDataSourceFactory implements Factory<TripsViewOfflineDataSource> {
  /**
   * The only state; each get() consults it, so the data source's lifetime follows implProvider's
   * scoping.
   */
  private final Provider<TripsViewOfflineDataSourceImpl> implProvider;

  public AppModule_ProvideTripsViewOfflineDataSourceFactory(
      Provider<TripsViewOfflineDataSourceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTripsViewOfflineDataSourceFactory create(
      Provider<TripsViewOfflineDataSourceImpl> implProvider) {
    return new AppModule_ProvideTripsViewOfflineDataSourceFactory(implProvider);
  }

  public static TripsViewOfflineDataSource provideTripsViewOfflineDataSource(
      TripsViewOfflineDataSourceImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsViewOfflineDataSource(impl));
  }

  @Override
  public TripsViewOfflineDataSource get() {
    return provideTripsViewOfflineDataSource(implProvider.get());
  }
}
