/*
 * Builds the CustomerNotificationBannerVM through FlightsRateDetailsCommonModule from five
 * dependencies: a PublishSubject of CustomerNotificationsData, a BehaviorSubject of
 * NotificationOptionalContext, a NotificationSpinnerService, a Gson and a LineOfBusiness2. get()
 * reads every provider once, in that order, and passes the values with the module to the static
 * provideCustomerNotificationBannerVM. That method calls the module method and throws if it
 * returns null. The constructor and create() take the module and the providers in the same order.
 */
package com.ixrezo.flights.rateDetails.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM;
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;
import com.google.gson.Gson;

import app.descriptors.LineOfBusiness2;
import descriptors.NotificationOptionalContext;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory implements Factory<CustomerNotificationBannerVM> {
  /**
   * Fixed for the factory's lifetime; each get() calls the module method on it again, so nothing
   * is cached here.
   */
  private final FlightsRateDetailsCommonModule module;

  /**
   * This PublishSubject is ys3.b_2, the only PublishSubject imported in this file.
   */
  private final Provider<PublishSubject<CustomerNotificationsData>> customerNotificationsDataSubjectProvider;

  /**
   * Fully qualified because this file imports at3.a_2 for its providers, and the two Provider types are
   * different.
   */
  private final Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<NotificationOptionalContext>> notificationOptionalContextSubjectProvider;

  private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

  /**
   * Whether each get() sees the same Gson depends on the binding behind this provider, not on this
   * factory.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<LineOfBusiness2> lobProvider;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory(
      FlightsRateDetailsCommonModule module,
      Provider<PublishSubject<CustomerNotificationsData>> customerNotificationsDataSubjectProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<NotificationOptionalContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider, Provider<LineOfBusiness2> lobProvider) {
    this.module = module;
    this.customerNotificationsDataSubjectProvider = customerNotificationsDataSubjectProvider;
    this.notificationOptionalContextSubjectProvider = notificationOptionalContextSubjectProvider;
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.gsonProvider = gsonProvider;
    this.lobProvider = lobProvider;
  }

  @Override
  public CustomerNotificationBannerVM get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never read and the module is never called.
    return provideCustomerNotificationBannerVM(module, customerNotificationsDataSubjectProvider.get(), notificationOptionalContextSubjectProvider.get(), notificationSpinnerServiceProvider.get(), gsonProvider.get(), lobProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory create(
      FlightsRateDetailsCommonModule module,
      Provider<PublishSubject<CustomerNotificationsData>> customerNotificationsDataSubjectProvider,
      Provider<io.reactivex.rxjava3.subjects.BehaviorSubject<NotificationOptionalContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider, Provider<LineOfBusiness2> lobProvider) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory(module, customerNotificationsDataSubjectProvider, notificationOptionalContextSubjectProvider, notificationSpinnerServiceProvider, gsonProvider, lobProvider);
  }

  /**
   * The parameters are passed to the module method by position. The two subject parameters have
   * different generic types, so swapping them would not compile.
   */
  public static CustomerNotificationBannerVM provideCustomerNotificationBannerVM(
      FlightsRateDetailsCommonModule instance,
      PublishSubject<CustomerNotificationsData> customerNotificationsDataSubject,
      io.reactivex.rxjava3.subjects.BehaviorSubject<NotificationOptionalContext> notificationOptionalContextSubject,
      NotificationSpinnerService notificationSpinnerService, Gson gson, LineOfBusiness2 lob) {
    // A null from the module becomes a NullPointerException here, so the banner view model handed
    // to consumers is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerNotificationBannerVM(customerNotificationsDataSubject, notificationOptionalContextSubject, notificationSpinnerService, gson, lob));
  }
}
