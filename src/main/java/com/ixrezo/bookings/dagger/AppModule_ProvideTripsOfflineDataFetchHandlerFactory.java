/*
 * Binds TripsInitiateOfflineResultRefreshHandlerImpl to the
 * TripsInitiateOfflineResultRefreshHandler interface via
 * AppModule.INSTANCE.provideTripsOfflineDataFetchHandler. get() takes an impl from implProvider
 * and hands it to the static provide method, which throws NullPointerException if the module
 * returns null. The method name differs from the bound type's name; the binding is matched by the
 * return type.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.TripsInitiateOfflineResultRefreshHandler;
import com.ixrezo.offline.TripsInitiateOfflineResultRefreshHandlerImpl;

public final class AppModule_ProvideTripsOfflineDataFetchHandlerFactory implements Factory<TripsInitiateOfflineResultRefreshHandler> {
  private final Provider<TripsInitiateOfflineResultRefreshHandlerImpl> implProvider;

  public AppModule_ProvideTripsOfflineDataFetchHandlerFactory(
      Provider<TripsInitiateOfflineResultRefreshHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTripsOfflineDataFetchHandlerFactory create(
      Provider<TripsInitiateOfflineResultRefreshHandlerImpl> implProvider) {
    return new AppModule_ProvideTripsOfflineDataFetchHandlerFactory(implProvider);
  }

  public static TripsInitiateOfflineResultRefreshHandler provideTripsOfflineDataFetchHandler(
      TripsInitiateOfflineResultRefreshHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsOfflineDataFetchHandler(impl));
  }

  @Override
  public TripsInitiateOfflineResultRefreshHandler get() {
    // No caching: each get() asks implProvider anew.
    return provideTripsOfflineDataFetchHandler(implProvider.get());
  }
}
