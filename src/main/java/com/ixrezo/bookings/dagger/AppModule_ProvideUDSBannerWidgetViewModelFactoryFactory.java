/*
 * Supplies a function that maps BannerData to a UDSBannerWidgetViewModel. get() pulls the tracking
 * object, the NotificationContext BehaviorSubject, the spinner service and a Gson from their four
 * providers, in that order, and passes them to
 * AppModule.INSTANCE.provideUDSBannerWidgetViewModelFactory. What the returned function does with
 * those inputs is decided by the module method; this class only gathers them and rejects a null
 * function with NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import banner.BannerData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.banner.UDSBannerWidgetViewModel;
import com.ixrezo.bookings.services.NotificationSpinnerService;
import com.ixrezo.bookings.tracking.ShoppingCustomerNotificationTracking;
import com.google.gson.Gson;

import descriptors.NotificationContext;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class AppModule_ProvideUDSBannerWidgetViewModelFactoryFactory implements Factory<Function1<BannerData, UDSBannerWidgetViewModel>> {
  private final Provider<ShoppingCustomerNotificationTracking> notificationTrackingProvider;

  /**
   * Holds a provider of BehaviorSubject over NotificationContext, which is passed to the module unchanged.
   */
  private final Provider<BehaviorSubject<NotificationContext>> notificationOptionalContextSubjectProvider;

  private final Provider<NotificationSpinnerService> notificationSpinnerServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the four providers without calling them; dependencies are resolved only when get()
   * runs.
   */
  public AppModule_ProvideUDSBannerWidgetViewModelFactoryFactory(
      Provider<ShoppingCustomerNotificationTracking> notificationTrackingProvider,
      Provider<BehaviorSubject<NotificationContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider) {
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationOptionalContextSubjectProvider = notificationOptionalContextSubjectProvider;
    this.notificationSpinnerServiceProvider = notificationSpinnerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static entry point taking the same four providers in the same order as the constructor.
   */
  public static AppModule_ProvideUDSBannerWidgetViewModelFactoryFactory create(
      Provider<ShoppingCustomerNotificationTracking> notificationTrackingProvider,
      Provider<BehaviorSubject<NotificationContext>> notificationOptionalContextSubjectProvider,
      Provider<NotificationSpinnerService> notificationSpinnerServiceProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideUDSBannerWidgetViewModelFactoryFactory(notificationTrackingProvider, notificationOptionalContextSubjectProvider, notificationSpinnerServiceProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the four dependencies obtain the function without a factory
   * instance; a null function from the module throws NullPointerException.
   */
  public static Function1<BannerData, UDSBannerWidgetViewModel> provideUDSBannerWidgetViewModelFactory(
      ShoppingCustomerNotificationTracking notificationTracking,
      BehaviorSubject<NotificationContext> notificationOptionalContextSubject,
      NotificationSpinnerService notificationSpinnerService, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUDSBannerWidgetViewModelFactory(notificationTracking, notificationOptionalContextSubject, notificationSpinnerService, gson));
  }

  @Override
  public Function1<BannerData, UDSBannerWidgetViewModel> get() {
    // All four providers are called on every get(), so each returned function is built from
    // freshly obtained dependencies; whether the BehaviorSubject is shared between functions
    // depends on its provider.
    return provideUDSBannerWidgetViewModelFactory(notificationTrackingProvider.get(), notificationOptionalContextSubjectProvider.get(), notificationSpinnerServiceProvider.get(), gsonProvider.get());
  }
}
