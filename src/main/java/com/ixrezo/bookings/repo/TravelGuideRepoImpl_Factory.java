/*
 * Supplies TravelGuideRepoImpl instances to Dagger from three providers: a TravelGuideService, a
 * RateLimiter keyed by String and an IContextInputProvider. Each get call reads all three
 * providers and builds a new repository via newInstance. Nothing is cached, so repeated calls
 * produce distinct repositories that share dependencies only if their bindings are scoped.
 */
package com.ixrezo.bookings.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.cache.RateLimiter;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.services.tripplanning.TravelGuideService;

public final class TravelGuideRepoImpl_Factory implements Factory<TravelGuideRepoImpl> {
  private final Provider<TravelGuideService> travelGuideServiceProvider;

  /**
   * Bound by its String type argument, which makes it a separate binding from the
   * RegionAndDateRangeParams rate limiter used for property search.
   */
  private final Provider<RateLimiter<String>> rateLimiterProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  public TravelGuideRepoImpl_Factory(Provider<TravelGuideService> travelGuideServiceProvider,
      Provider<RateLimiter<String>> rateLimiterProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    this.travelGuideServiceProvider = travelGuideServiceProvider;
    this.rateLimiterProvider = rateLimiterProvider;
    this.contextInputProvider = contextInputProvider;
  }

  public static TravelGuideRepoImpl_Factory create(
      Provider<TravelGuideService> travelGuideServiceProvider,
      Provider<RateLimiter<String>> rateLimiterProvider,
      Provider<IContextInputProvider> contextInputProvider) {
    return new TravelGuideRepoImpl_Factory(travelGuideServiceProvider, rateLimiterProvider, contextInputProvider);
  }

  /**
   * The parameter order is service, rate limiter, then context provider. Reordering the
   * constructor means updating both this method and get.
   */
  public static TravelGuideRepoImpl newInstance(TravelGuideService travelGuideService,
      RateLimiter<String> rateLimiter, IContextInputProvider contextInputProvider) {
    return new TravelGuideRepoImpl(travelGuideService, rateLimiter, contextInputProvider);
  }

  @Override
  public TravelGuideRepoImpl get() {
    // Providers are read left to right in the same order the constructor expects.
    return newInstance(travelGuideServiceProvider.get(), rateLimiterProvider.get(), contextInputProvider.get());
  }
}
