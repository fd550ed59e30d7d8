/*
 * Binds the SearchQueryParamsBuilder interface to a FlightsSearchQueryParamsBuilder. get()
 * resolves that concrete builder from the stored provider and routes it through
 * FlightModule.Companion, whose return value is checked for null.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.network.search.builder.FlightsSearchQueryParamsBuilder;
import com.ixrezo.flights.network.search.builder.SearchQueryParamsBuilder;

public final class FlightModule_Companion_ProvideFlightsSearchQueryParamsBuilderFactory implements Factory<SearchQueryParamsBuilder> {
  /**
   * Called once per get(), so each request for the interface triggers one request for the concrete
   * builder.
   */
  private final Provider<FlightsSearchQueryParamsBuilder> implProvider;

  public FlightModule_Companion_ProvideFlightsSearchQueryParamsBuilderFactory(
      Provider<FlightsSearchQueryParamsBuilder> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SearchQueryParamsBuilder get() {
    return provideFlightsSearchQueryParamsBuilder(implProvider.get());
  }

  public static FlightModule_Companion_ProvideFlightsSearchQueryParamsBuilderFactory create(
      Provider<FlightsSearchQueryParamsBuilder> implProvider) {
    return new FlightModule_Companion_ProvideFlightsSearchQueryParamsBuilderFactory(implProvider);
  }

  public static SearchQueryParamsBuilder provideFlightsSearchQueryParamsBuilder(
      FlightsSearchQueryParamsBuilder impl) {
    // Callable without a factory instance when a builder is already at hand; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideFlightsSearchQueryParamsBuilder(impl));
  }
}
