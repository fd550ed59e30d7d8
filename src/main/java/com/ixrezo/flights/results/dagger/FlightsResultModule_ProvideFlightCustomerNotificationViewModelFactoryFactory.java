/*
 * Supplies a Kotlin Function0 that yields a FlightCustomerNotificationManager, built by the module
 * from an OptionalSubject of NotificationContext, a NotificationSpinnerService and a Gson. What is
 * injected is a no-argument function rather than a manager, so consumers call it to obtain
 * managers whenever they need them. How many managers that function creates, and when, is decided
 * by whatever the module returns.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.flights.results.recyclerView.viewHolders.FlightCustomerNotificationManager;
import com.google.gson.Gson;

import types.NotificationContext;

import kotlin.jvm.functions.Function0;

import subjects.OptionalSubject;

public final class FlightsResultModule_ProvideFlightCustomerNotificationViewModelFactoryFactory implements Factory<Function0<FlightCustomerNotificationManager>> {
  private final FlightsResultModule module;

  /**
   * The OptionalSubject itself is handed to the module, not a value read from it, so the module's
   * function receives the subject object.
   */
  private final Provider<OptionalSubject<NotificationContext>> notificationOptionalContextSubjectProvider;

  private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the module and the three providers; none is resolved until get().
   */
  public FlightsResultModule_ProvideFlightCustomerNotificationViewModelFactoryFactory(
      FlightsResultModule module,
      Provider<OptionalSubject<NotificationContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.notificationOptionalContextSubjectProvider = notificationOptionalContextSubjectProvider;
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static FlightsResultModule_ProvideFlightCustomerNotificationViewModelFactoryFactory create(
      FlightsResultModule module,
      Provider<OptionalSubject<NotificationContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider) {
    return new FlightsResultModule_ProvideFlightCustomerNotificationViewModelFactoryFactory(module, notificationOptionalContextSubjectProvider, notificationSpinnerServiceProvider, gsonProvider);
  }

  /**
   * A null function from the module fails with a NullPointerException via
   * Preconditions.checkNotNull. A function that later returns null when invoked is not checked
   * here.
   */
  public static Function0<FlightCustomerNotificationManager> provideFlightCustomerNotificationViewModelFactory(
      FlightsResultModule instance,
      OptionalSubject<NotificationContext> notificationOptionalContextSubject,
      NotificationSpinnerService notificationSpinnerService, Gson gson) {
    return Preconditions.checkNotNull(instance.provideFlightCustomerNotificationViewModelFactory(notificationOptionalContextSubject, notificationSpinnerService, gson));
  }

  /**
   * Each call resolves the three providers left to right and then asks the module for a function
   * value, so repeated get() calls invoke the module again each time.
   */
  @Override
  public Function0<FlightCustomerNotificationManager> get() {
    return provideFlightCustomerNotificationViewModelFactory(module, notificationOptionalContextSubjectProvider.get(), notificationSpinnerServiceProvider.get(), gsonProvider.get());
  }
}
