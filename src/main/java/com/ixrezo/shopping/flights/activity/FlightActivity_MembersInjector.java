/*
 * Fills three fields of an already-existing FlightActivity instead of calling a constructor: the
 * activity view model, a FlightViewModelFactory and a NonFatalLogger. The constructor and create()
 * store one provider per field. injectMembers queries each provider once and writes the results
 * through the matching static inject method. Those static methods can also be called alone to set
 * a single field. Injection has to run before the activity reads any of these fields, because
 * until then they hold whatever value they had before.
 */
package com.ixrezo.shopping.flights.activity;

import javax.inject.Provider;

import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory;

import dagger.MembersInjector;

/**
 * Each field is written directly as instance.field, so the three FlightActivity fields must stay
 * visible to this package. Making them private would stop these assignments from compiling.
 */
public final class FlightActivity_MembersInjector implements MembersInjector<FlightActivity> {
  private final Provider<FlightActivityViewModel> flightActivityViewModelProvider;

  private final Provider<FlightViewModelFactory> flightViewModelFactoryProvider;

  private final Provider<NonFatalLogger> loggingProvider;

  public FlightActivity_MembersInjector(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider,
      Provider<FlightViewModelFactory> flightViewModelFactoryProvider,
      Provider<NonFatalLogger> loggingProvider) {
    this.flightActivityViewModelProvider = flightActivityViewModelProvider;
    this.flightViewModelFactoryProvider = flightViewModelFactoryProvider;
    this.loggingProvider = loggingProvider;
  }

  public static MembersInjector<FlightActivity> create(
      Provider<FlightActivityViewModel> flightActivityViewModelProvider,
      Provider<FlightViewModelFactory> flightViewModelFactoryProvider,
      Provider<NonFatalLogger> loggingProvider) {
    return new FlightActivity_MembersInjector(flightActivityViewModelProvider, flightViewModelFactoryProvider, loggingProvider);
  }

  public static void injectFlightActivityViewModel(FlightActivity instance,
      FlightActivityViewModel flightActivityViewModel) {
    instance.flightActivityViewModel = flightActivityViewModel;
  }

  public static void injectFlightViewModelFactory(FlightActivity instance,
      FlightViewModelFactory flightViewModelFactory) {
    instance.flightViewModelFactory = flightViewModelFactory;
  }

  /**
   * The target field is named loggingProvider but holds a NonFatalLogger value, not a Provider.
   */
  public static void injectLoggingProvider(FlightActivity instance, NonFatalLogger loggingProvider) {
    instance.loggingProvider = loggingProvider;
  }

  @Override
  public void injectMembers(FlightActivity instance) {
    // Values are assigned exactly as the providers return them, with no null check. Fields are set
    // in declaration order, view model first and logger last.
    injectFlightActivityViewModel(instance, flightActivityViewModelProvider.get());
    injectFlightViewModelFactory(instance, flightViewModelFactoryProvider.get());
    injectLoggingProvider(instance, loggingProvider.get());
  }
}
