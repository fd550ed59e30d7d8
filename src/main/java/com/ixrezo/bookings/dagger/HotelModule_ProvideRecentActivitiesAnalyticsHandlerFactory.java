/*
 * Supplies the RecentActivitiesAnalyticsHandler type by resolving a
 * RecentActivitiesAnalyticsHandlerImpl from its provider and passing it through HotelModule's
 * provideRecentActivitiesAnalyticsHandler. Each get() repeats both steps; the static provide
 * method accepts an implementation the caller already holds.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandler;
import com.ixrezo.hotels.searchresults.tracking.RecentActivitiesAnalyticsHandlerImpl;

public final class HotelModule_ProvideRecentActivitiesAnalyticsHandlerFactory implements Factory<RecentActivitiesAnalyticsHandler> {
  private final HotelModule module;

  /**
   * Source of the concrete handler, queried again on each get().
   */
  private final Provider<RecentActivitiesAnalyticsHandlerImpl> implProvider;

  public HotelModule_ProvideRecentActivitiesAnalyticsHandlerFactory(HotelModule module,
      Provider<RecentActivitiesAnalyticsHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RecentActivitiesAnalyticsHandler get() {
    return provideRecentActivitiesAnalyticsHandler(module, implProvider.get());
  }

  public static HotelModule_ProvideRecentActivitiesAnalyticsHandlerFactory create(HotelModule module,
      Provider<RecentActivitiesAnalyticsHandlerImpl> implProvider) {
    return new HotelModule_ProvideRecentActivitiesAnalyticsHandlerFactory(module, implProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * handler is never handed out as null.
   */
  public static RecentActivitiesAnalyticsHandler provideRecentActivitiesAnalyticsHandler(HotelModule instance,
      RecentActivitiesAnalyticsHandlerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentActivitiesAnalyticsHandler(impl));
  }
}
