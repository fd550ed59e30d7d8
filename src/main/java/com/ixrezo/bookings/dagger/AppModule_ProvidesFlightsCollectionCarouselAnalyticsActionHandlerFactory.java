/*
 * Exposes FlightsCollectionCarouselAnalyticsActionHandler as an interface binding backed by its
 * Impl class. get() resolves the Impl from implProvider and passes it through AppModule's provides
 * method, so callers get the interface while building the Impl stays with whatever supplies
 * implProvider. A null from the module method becomes an immediate NullPointerException through
 * checkNotNullFromProvides.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.collections.FlightsCollectionCarouselAnalyticsActionHandlerImpl;
import com.ixrezo.bookings.tracking.FlightsCollectionCarouselAnalyticsActionHandler;

public final class AppModule_ProvidesFlightsCollectionCarouselAnalyticsActionHandlerFactory implements Factory<FlightsCollectionCarouselAnalyticsActionHandler> {
  /**
   * Kept as a Provider so the Impl is not built until get() is called.
   */
  private final Provider<FlightsCollectionCarouselAnalyticsActionHandlerImpl> implProvider;

  public AppModule_ProvidesFlightsCollectionCarouselAnalyticsActionHandlerFactory(
      Provider<FlightsCollectionCarouselAnalyticsActionHandlerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesFlightsCollectionCarouselAnalyticsActionHandlerFactory create(
      Provider<FlightsCollectionCarouselAnalyticsActionHandlerImpl> implProvider) {
    return new AppModule_ProvidesFlightsCollectionCarouselAnalyticsActionHandlerFactory(implProvider);
  }

  /**
   * The static form can be called with an Impl already in hand, skipping the provider lookup but
   * keeping the null check.
   */
  public static FlightsCollectionCarouselAnalyticsActionHandler providesFlightsCollectionCarouselAnalyticsActionHandler(
      FlightsCollectionCarouselAnalyticsActionHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFlightsCollectionCarouselAnalyticsActionHandler(impl));
  }

  @Override
  public FlightsCollectionCarouselAnalyticsActionHandler get() {
    return providesFlightsCollectionCarouselAnalyticsActionHandler(implProvider.get());
  }
}
