/*
 * Binds TripsCachePurgeHandlerImpl to TripsCachePurgeHandler: get() fetches the impl from
 * implProvider, passes it to AppModule.INSTANCE.provideTripsCachePurgeHandler and returns the
 * result only if it is not null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.purge.TripsCachePurgeHandler;
import com.ixrezo.offline.purge.TripsCachePurgeHandlerImpl;

public final class AppModule_ProvideTripsCachePurgeHandlerFactory implements Factory<TripsCachePurgeHandler> {
  /**
   * The only field; the factory keeps no handler instance, so sharing depends on how implProvider
   * is scoped.
   */
  private final Provider<TripsCachePurgeHandlerImpl> implProvider;

  public AppModule_ProvideTripsCachePurgeHandlerFactory(
      Provider<TripsCachePurgeHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTripsCachePurgeHandlerFactory create(
      Provider<TripsCachePurgeHandlerImpl> implProvider) {
    return new AppModule_ProvideTripsCachePurgeHandlerFactory(implProvider);
  }

  public static TripsCachePurgeHandler provideTripsCachePurgeHandler(
      TripsCachePurgeHandlerImpl impl) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTripsCachePurgeHandler(impl));
  }

  @Override
  public TripsCachePurgeHandler get() {
    return provideTripsCachePurgeHandler(implProvider.get());
  }
}
