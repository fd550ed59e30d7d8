/*
 * Supplies PropertySearchRepoImpl instances to Dagger from three providers: a remote data source,
 * a context-input provider and a rate limiter keyed by RegionAndDateRangeParams. The factory only
 * holds these providers. Each get call reads all three in constructor order and passes them to
 * newInstance, which returns a fresh repository every time. Any sharing of the rate limiter's
 * state between repositories therefore comes from its binding's scope, not from this class.
 */
package com.ixrezo.bookings.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.cache.RateLimiter;
import com.ixrezo.bookings.datasource.PropertySearchRemoteDataSource;
import com.ixrezo.bookings.services.graphql.IContextInputProvider;
import com.ixrezo.bookings.vo.RegionAndDateRangeParams;

public final class PropertySearchRepoImpl_Factory implements Factory<PropertySearchRepoImpl> {
  private final Provider<PropertySearchRemoteDataSource> remoteDataSourceProvider;

  private final Provider<IContextInputProvider> contextInputProvider;

  /**
   * Dagger keys bindings by the full generic type, so this needs a binding for
   * RateLimiter<RegionAndDateRangeParams> specifically; a RateLimiter bound under another type
   * argument, such as String, will not satisfy it.
   */
  private final Provider<RateLimiter<RegionAndDateRangeParams>> rateLimiterProvider;

  public PropertySearchRepoImpl_Factory(
      Provider<PropertySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider,
      Provider<RateLimiter<RegionAndDateRangeParams>> rateLimiterProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextInputProvider = contextInputProvider;
    this.rateLimiterProvider = rateLimiterProvider;
  }

  public static PropertySearchRepoImpl_Factory create(
      Provider<PropertySearchRemoteDataSource> remoteDataSourceProvider,
      Provider<IContextInputProvider> contextInputProvider,
      Provider<RateLimiter<RegionAndDateRangeParams>> rateLimiterProvider) {
    // The argument order here must match the constructor: the context provider comes before the
    // rate limiter, which is the reverse of the travel guide factory.
    return new PropertySearchRepoImpl_Factory(remoteDataSourceProvider, contextInputProvider, rateLimiterProvider);
  }

  public static PropertySearchRepoImpl newInstance(PropertySearchRemoteDataSource remoteDataSource,
      IContextInputProvider contextInputProvider,
      RateLimiter<RegionAndDateRangeParams> rateLimiter) {
    return new PropertySearchRepoImpl(remoteDataSource, contextInputProvider, rateLimiter);
  }

  @Override
  public PropertySearchRepoImpl get() {
    // The three providers are read in order: data source, context input, then rate limiter.
    return newInstance(remoteDataSourceProvider.get(), contextInputProvider.get(), rateLimiterProvider.get());
  }
}
