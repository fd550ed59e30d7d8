/*
 * Builds FlightActivityViewModel objects from a FlightResultsMapper and a TnLEvaluator. create()
 * or the constructor only stores the two providers. On each get(), both providers are queried once
 * and the results go to newInstance, which calls the FlightActivityViewModel constructor.
 * FlightActivity_MembersInjector can use this factory as the source of the view model it assigns
 * into the activity.
 */
package com.ixrezo.shopping.flights.activity;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.legacy.data.FlightResultsMapper;

public final class FlightActivityViewModel_Factory implements Factory<FlightActivityViewModel> {
  private final Provider<FlightResultsMapper> flightResultsMapperProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public FlightActivityViewModel_Factory(
      Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.flightResultsMapperProvider = flightResultsMapperProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  public static FlightActivityViewModel_Factory create(
      Provider<FlightResultsMapper> flightResultsMapperProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new FlightActivityViewModel_Factory(flightResultsMapperProvider, tnLEvaluatorProvider);
  }

  public static FlightActivityViewModel newInstance(FlightResultsMapper flightResultsMapper,
      TnLEvaluator tnLEvaluator) {
    return new FlightActivityViewModel(flightResultsMapper, tnLEvaluator);
  }

  @Override
  public FlightActivityViewModel get() {
    // The mapper is fetched before the evaluator, matching the constructor's parameter order. No
    // instance is cached, so repeated calls give distinct view models.
    return newInstance(flightResultsMapperProvider.get(), tnLEvaluatorProvider.get());
  }
}
