package com.ixrezo.flights.rateDetails.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBannerVM;
import com.ixrezo.flights.shared.customerNotifications.CustomerNotificationsData;
import com.google.gson.Gson;

import app.descriptors.LineOfBusiness2;
import descriptors.NotificationOptionalContext;

import ys3.b_2;

/**
 * Builds the CustomerNotificationBannerVM from five provided inputs plus the module. Every input
 * is resolved again on each get(), and none is cached.
 */
public final class FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory implements c_2<CustomerNotificationBannerVM> {
  private final FlightsRateDetailsCommonModule module;

  /**
   * This b_2 is ys3.b_2, the only b_2 imported in this file.
   */
  private final a_2<b_2<CustomerNotificationsData>> customerNotificationsDataSubjectProvider;

  /**
   * Fully qualified because this file imports at3.a_2 for its providers, and the two a_2 types are
   * different.
   */
  private final a_2<ys3.a_2<NotificationOptionalContext>> notificationOptionalContextSubjectProvider;

  private final a_2<NotificationSpinnerService> notificationSpinnerServiceProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<LineOfBusiness2> lobProvider;

  public FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory(
      FlightsRateDetailsCommonModule module,
      a_2<b_2<CustomerNotificationsData>> customerNotificationsDataSubjectProvider,
      a_2<ys3.a_2<NotificationOptionalContext>> notificationOptionalContextSubjectProvider,
      a_2<NotificationSpinnerService> notificationSpinnerServiceProvider,
      a_2<Gson> gsonProvider, a_2<LineOfBusiness2> lobProvider) {
    this.module = module;
    this.customerNotificationsDataSubjectProvider = customerNotificationsDataSubjectProvider;
    this.notificationOptionalContextSubjectProvider = notificationOptionalContextSubjectProvider;
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.gsonProvider = gsonProvider;
    this.lobProvider = lobProvider;
  }

  @Override
  public CustomerNotificationBannerVM get() {
    // Java evaluates these arguments left to right, so all five providers are read in declaration
    // order before the module method runs. An exception from any of them means no view model is
    // built.
    return provideCustomerNotificationBannerVM(module, customerNotificationsDataSubjectProvider.get(), notificationOptionalContextSubjectProvider.get(), notificationSpinnerServiceProvider.get(), gsonProvider.get(), lobProvider.get());
  }

  public static FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory create(
      FlightsRateDetailsCommonModule module,
      a_2<b_2<CustomerNotificationsData>> customerNotificationsDataSubjectProvider,
      a_2<ys3.a_2<NotificationOptionalContext>> notificationOptionalContextSubjectProvider,
      a_2<NotificationSpinnerService> notificationSpinnerServiceProvider,
      a_2<Gson> gsonProvider, a_2<LineOfBusiness2> lobProvider) {
    return new FlightsRateDetailsCommonModule_ProvideCustomerNotificationBannerVMFactory(module, customerNotificationsDataSubjectProvider, notificationOptionalContextSubjectProvider, notificationSpinnerServiceProvider, gsonProvider, lobProvider);
  }

  /**
   * Static entry point that takes values already resolved, so the view model can be built without
   * touching the providers.
   */
  public static CustomerNotificationBannerVM provideCustomerNotificationBannerVM(
      FlightsRateDetailsCommonModule instance,
      b_2<CustomerNotificationsData> customerNotificationsDataSubject,
      ys3.a_2<NotificationOptionalContext> notificationOptionalContextSubject,
      NotificationSpinnerService notificationSpinnerService, Gson gson, LineOfBusiness2 lob) {
    return f_2.e(instance.provideCustomerNotificationBannerVM(customerNotificationsDataSubject, notificationOptionalContextSubject, notificationSpinnerService, gson, lob));
  }
}
